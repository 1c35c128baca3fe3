/*
 * Has no fields of its own, so callers read success or message.
 */
package com.melvilia.core.service.response;

public class ForgotPasswordResponse extends GenericResponse {}
