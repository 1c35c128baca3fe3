/*
 * Empty subclass of GenericResponse, so no data key is read.
 */
package com.melvilia.core.service.response;

public class ResendOtpResponse extends GenericResponse {}
