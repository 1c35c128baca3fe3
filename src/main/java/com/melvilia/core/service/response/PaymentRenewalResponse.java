/*
 * Adds untyped data whose Java type follows the kind of JSON value.
 */
package com.melvilia.core.service.response;

public class PaymentRenewalResponse extends GenericResponse {
    public Object data;
}
