/*
 * A reply with no payload beyond the inherited success and message.
 */
package com.melvilia.core.service.response;

public class NominateProviderResponse extends GenericResponse {}
