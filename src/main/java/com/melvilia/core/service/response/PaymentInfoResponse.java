/*
 * Untyped data; Gson picks a map, list, string, number or boolean to hold it.
 */
package com.melvilia.core.service.response;

public class PaymentInfoResponse extends GenericResponse {
    public Object data;
}
