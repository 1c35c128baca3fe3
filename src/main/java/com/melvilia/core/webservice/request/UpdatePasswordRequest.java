/*
 * Three strings; any that is null is left out of the body.
 */
package com.melvilia.core.webservice.request;

public class UpdatePasswordRequest {
    public String email;
    public String otp;
    public String newPassword;
}
