/*
 * quantity is an int, always serialized, and zero when unset.
 */
package com.melvilia.core.webservice.request;

public class HomeDeliveryRequest {
    public String ndc;
    public int quantity;
}
