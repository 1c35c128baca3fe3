/*
 * rating is an int, written as a bare JSON number.
 */
package com.melvilia.core.webservice.request;

public class RateProviderRequest {
    public String providerId;
    public int rating;
}
