/*
 * Inherits success and message only; other keys are ignored on decoding.
 */
package com.melvilia.core.service.response;

public class OtpValidateResponse extends GenericResponse {}
