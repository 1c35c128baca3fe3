/*
 * A single keyword string, sent as a one-key JSON object.
 */
package com.melvilia.core.webservice.request;

public class SearchDentalProcedureRequest {
    public String keyword;
}
