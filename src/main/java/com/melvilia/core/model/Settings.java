/*
 * Member settings; the primitive boolean stays false when the JSON omits it.
 */
package com.melvilia.core.model;

public class Settings {
    public String benefitCode;
    public String languageCode;
    public boolean notificationsEnabled;
}
