/*
 * Has no payload of its own; only success and message are decoded.
 */
package com.melvilia.core.service.response;

public class VerifyPasswordResponse extends GenericResponse {}
