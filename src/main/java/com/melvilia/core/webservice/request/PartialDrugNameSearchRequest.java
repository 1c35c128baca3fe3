/*
 * A single partialName string; null yields an empty JSON object.
 */
package com.melvilia.core.webservice.request;

public class PartialDrugNameSearchRequest {
    public String partialName;
}
