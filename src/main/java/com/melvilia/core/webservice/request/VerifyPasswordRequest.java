/*
 * A single password string, omitted from the body when null.
 */
package com.melvilia.core.webservice.request;

public class VerifyPasswordRequest {
    public String password;
}
