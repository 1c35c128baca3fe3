/*
 * Adds one string data value next to success and message.
 */
package com.melvilia.core.service.response;

public class StateCodeResponse extends GenericResponse {
    public String data;
}
