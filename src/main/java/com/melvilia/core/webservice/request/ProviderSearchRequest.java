/*
 * A null specialty is skipped, but radius, an int, is always sent.
 */
package com.melvilia.core.webservice.request;

public class ProviderSearchRequest {
    public String benefitCode;
    public String specialty;
    public String zipCode;
    public int radius;
}
