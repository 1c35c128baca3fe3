/*
 * Adds a list of untyped results that Gson decodes into maps.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class DentalProcedureSearchResponse extends GenericResponse {
    public List<Object> data;
}
