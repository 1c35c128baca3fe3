/*
 * Two strings, each omitted from the JSON body when null.
 */
package com.melvilia.core.webservice.request;

public class NominateProviderRequest {
    public String providerName;
    public String phoneNumber;
}
