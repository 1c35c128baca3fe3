/*
 * Adds typed Settings data, so JSON keys map onto its named fields.
 */
package com.melvilia.core.service.response;

import com.melvilia.core.model.Settings;

public class SettingsResponse extends GenericResponse {
    public Settings data;
}
