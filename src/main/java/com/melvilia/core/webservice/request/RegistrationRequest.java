/*
 * Unset names and password are omitted, so only set fields are sent.
 */
package com.melvilia.core.webservice.request;

public class RegistrationRequest {
    public String memberId;
    public String firstName;
    public String lastName;
    public String email;
    public String password;
}
