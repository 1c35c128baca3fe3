/*
 * Two strings, written as cardNumber then expiryDate in the JSON.
 */
package com.melvilia.core.webservice.request;

public class UpdateMemberPaymentRequest {
    public String cardNumber;
    public String expiryDate;
}
