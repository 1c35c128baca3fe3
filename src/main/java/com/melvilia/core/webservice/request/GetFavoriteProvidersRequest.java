/*
 * A single benefitCode field; null produces an empty JSON object.
 */
package com.melvilia.core.webservice.request;

public class GetFavoriteProvidersRequest {
    public String benefitCode;
}
