/*
 * Adds a list of untyped items, which Gson decodes into maps for JSON objects.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class BenefitProvidersResponse extends GenericResponse {
    public List<Object> data;
}
