/*
 * A single planId string, omitted from the JSON body when null.
 */
package com.melvilia.core.webservice.request;

public class InsuranceChangePlanRequest {
    public String planId;
}
