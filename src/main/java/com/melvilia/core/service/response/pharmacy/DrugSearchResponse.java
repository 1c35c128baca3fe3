/*
 * Adds an untyped result list on top of GenericResponse.
 */
package com.melvilia.core.service.response.pharmacy;

import com.melvilia.core.service.response.GenericResponse;

import java.util.List;

public class DrugSearchResponse extends GenericResponse {
    public List<Object> data;
}
