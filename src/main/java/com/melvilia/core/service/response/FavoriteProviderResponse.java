/*
 * A reply type with just the inherited success flag and message.
 */
package com.melvilia.core.service.response;

public class FavoriteProviderResponse extends GenericResponse {}
