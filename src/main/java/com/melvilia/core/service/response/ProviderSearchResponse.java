/*
 * Adds an untyped result list whose entries arrive as Gson maps.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class ProviderSearchResponse extends GenericResponse {
    public List<Object> data;
}
