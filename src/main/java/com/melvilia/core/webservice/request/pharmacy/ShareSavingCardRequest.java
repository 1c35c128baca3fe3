/*
 * A single email string, left out of the JSON when null.
 */
package com.melvilia.core.webservice.request.pharmacy;

public class ShareSavingCardRequest {
    public String email;
}
