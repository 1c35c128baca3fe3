/*
 * Adds an untyped data value that Gson fills with maps, lists or primitives.
 */
package com.melvilia.core.service.response;

public class BenefitResponse extends GenericResponse {
    public Object data;
}
