/*
 * Base reply: success stays false and message stays null when the JSON omits them.
 */
package com.melvilia.core.service.response;

public class GenericResponse {
    public boolean success;
    public String message;
}
