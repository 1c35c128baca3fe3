/*
 * Serialized in declaration order: oldPassword first, then newPassword.
 */
package com.melvilia.core.webservice.request;

public class ChangePasswordRequest {
    public String oldPassword;
    public String newPassword;
}
