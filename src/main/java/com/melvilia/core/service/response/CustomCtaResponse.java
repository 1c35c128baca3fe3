/*
 * Adds a single string data value to the common reply fields.
 */
package com.melvilia.core.service.response;

public class CustomCtaResponse extends GenericResponse {
    public String data;
}
