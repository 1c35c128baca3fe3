/*
 * Holds a benefit code plus a string-to-string map, which is sent as a nested JSON object.
 */
package com.melvilia.core.model;

import java.util.Map;

public class CompassBenefitDetails {
    public String benefitCode;
    public Map<String, String> details;
}
