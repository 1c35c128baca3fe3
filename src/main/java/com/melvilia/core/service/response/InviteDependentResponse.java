/*
 * Adds nothing, so only success and message from GenericResponse apply.
 */
package com.melvilia.core.service.response;

public class InviteDependentResponse extends GenericResponse {}
