/*
 * Adds a single string data value alongside success and message.
 */
package com.melvilia.core.service.response;

public class TeladocTokenResponse extends GenericResponse {
    public String data;
}
