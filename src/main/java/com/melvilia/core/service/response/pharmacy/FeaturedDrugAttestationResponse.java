/*
 * Adds one string data value to the inherited reply fields.
 */
package com.melvilia.core.service.response.pharmacy;

import com.melvilia.core.service.response.GenericResponse;

public class FeaturedDrugAttestationResponse extends GenericResponse {
    public String data;
}
