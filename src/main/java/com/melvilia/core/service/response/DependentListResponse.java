/*
 * Adds an untyped list, which stays null when the data key is absent.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class DependentListResponse extends GenericResponse {
    public List<Object> data;
}
