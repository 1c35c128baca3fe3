/*
 * Only success, message and data are read; other JSON keys are ignored.
 */
package com.melvilia.core.service.response;

public class LoginResponse extends GenericResponse {
    // the token for the Authorization header
    public String data;
}
