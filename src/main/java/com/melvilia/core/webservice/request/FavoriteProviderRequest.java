/*
 * favorite is primitive, so it is always sent, false by default.
 */
package com.melvilia.core.webservice.request;

public class FavoriteProviderRequest {
    public String providerId;
    public boolean favorite;
}
