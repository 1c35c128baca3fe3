/*
 * One email field, sent without an Authorization header in the tests.
 */
package com.melvilia.core.webservice.request;

public class ResetPasswordRequest {
    public String email;
}
