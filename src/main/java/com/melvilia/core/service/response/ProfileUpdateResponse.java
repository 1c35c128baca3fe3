/*
 * Carries only the inherited success and message, with no payload field.
 */
package com.melvilia.core.service.response;

public class ProfileUpdateResponse extends GenericResponse {}
