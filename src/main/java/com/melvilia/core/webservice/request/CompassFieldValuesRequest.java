/*
 * Two strings, each omitted from the JSON when null.
 */
package com.melvilia.core.webservice.request;

public class CompassFieldValuesRequest {
    public String benefitCode;
    public String fieldName;
}
