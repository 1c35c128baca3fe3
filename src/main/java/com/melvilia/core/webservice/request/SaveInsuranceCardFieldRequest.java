/*
 * Field name and value, serialized in that order.
 */
package com.melvilia.core.webservice.request;

public class SaveInsuranceCardFieldRequest {
    public String fieldName;
    public String value;
}
