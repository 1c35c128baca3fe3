/*
 * Adds a list of untyped entries on top of the success and message fields.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class BenefitsByLanguageResponse extends GenericResponse {
    public List<Object> data;
}
