/*
 * Carries only the inherited success flag and message, with no data.
 */
package com.melvilia.core.service.response;

public class DependentResponse extends GenericResponse {}
