/*
 * Adds a string data value, kept exactly as the JSON gives it.
 */
package com.melvilia.core.service.response;

public class ServerTimeResponse extends GenericResponse {
    public String data;
}
