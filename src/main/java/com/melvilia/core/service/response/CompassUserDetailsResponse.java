/*
 * Adds benefit details, whose nested map is read back as strings.
 */
package com.melvilia.core.service.response;

import com.melvilia.core.model.CompassBenefitDetails;

public class CompassUserDetailsResponse extends GenericResponse {
    public CompassBenefitDetails data;
}
