/*
 * Adds a list of plain string values to the common reply fields.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class CompassFieldValuesResponse extends GenericResponse {
    public List<String> data;
}
