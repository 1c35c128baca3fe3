/*
 * Adds a list of strings, in the order the JSON array lists them.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class SpecialtiesResponse extends GenericResponse {
    public List<String> data;
}
