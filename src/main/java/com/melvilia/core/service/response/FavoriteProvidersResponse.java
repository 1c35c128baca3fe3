/*
 * Adds an untyped list; an empty JSON array gives an empty list.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class FavoriteProvidersResponse extends GenericResponse {
    public List<Object> data;
}
