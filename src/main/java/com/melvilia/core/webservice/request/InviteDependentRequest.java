/*
 * A single email string, left out of the body when null.
 */
package com.melvilia.core.webservice.request;

public class InviteDependentRequest {
    public String email;
}
