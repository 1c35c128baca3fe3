/*
 * Serialized as email then otp, matching declaration order.
 */
package com.melvilia.core.webservice.request;

public class OTPValidationRequest {
    public String email;
    public String otp;
}
