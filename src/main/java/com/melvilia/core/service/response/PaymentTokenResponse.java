/*
 * Adds a string data value, onto which a JSON string maps directly.
 */
package com.melvilia.core.service.response;

public class PaymentTokenResponse extends GenericResponse {
    public String data;
}
