/*
 * Three optional strings; only the non-null ones reach the JSON body.
 */
package com.melvilia.core.webservice.request;

public class ProfileRequest {
    public String firstName;
    public String lastName;
    public String phoneNumber;
}
