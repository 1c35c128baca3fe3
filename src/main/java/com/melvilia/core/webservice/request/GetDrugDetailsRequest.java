/*
 * A null labelName is omitted, so ndc can be sent alone.
 */
package com.melvilia.core.webservice.request;

public class GetDrugDetailsRequest {
    public String ndc;
    public String labelName;
}
