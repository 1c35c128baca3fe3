/*
 * Has no fields of its own; reply text arrives in the inherited message.
 */
package com.melvilia.core.service.response;

public class RegistrationResponse extends GenericResponse {}
