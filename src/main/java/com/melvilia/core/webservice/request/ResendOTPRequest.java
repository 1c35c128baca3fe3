/*
 * A single email string, dropped from the body when null.
 */
package com.melvilia.core.webservice.request;

public class ResendOTPRequest {
    public String email;
}
