/*
 * Unset string fields are left out of the JSON body entirely.
 */
package com.melvilia.core.webservice.request;

public class AddDependentRequest {
    public String dependentId;
    public String firstName;
    public String lastName;
    public String dateOfBirth;
}
