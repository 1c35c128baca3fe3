/*
 * Only set fields are sent, so a lone url gives a one-key body.
 */
package com.melvilia.core.webservice.request;

public class CustomCTALinkRequest {
    public String benefitCode;
    public String url;
}
