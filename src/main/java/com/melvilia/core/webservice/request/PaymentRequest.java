/*
 * amount is a double, so 9.5 is written as 9.5 exactly.
 */
package com.melvilia.core.webservice.request;

public class PaymentRequest {
    public double amount;
}
