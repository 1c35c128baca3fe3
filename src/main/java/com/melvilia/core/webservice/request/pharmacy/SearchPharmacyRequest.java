/*
 * Serialized as ndc then zipCode, matching the field order.
 */
package com.melvilia.core.webservice.request.pharmacy;

public class SearchPharmacyRequest {
    public String ndc;
    public String zipCode;
}
