/*
 * Has no payload, so the reply decodes into success and message only.
 */
package com.melvilia.core.service.response;

public class RateProviderResponse extends GenericResponse {}
