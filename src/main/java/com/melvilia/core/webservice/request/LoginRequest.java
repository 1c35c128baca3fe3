/*
 * Sent as JSON with email then password; an empty instance sends {}.
 */
package com.melvilia.core.webservice.request;

public class LoginRequest {
    public String email;
    public String password;
}
