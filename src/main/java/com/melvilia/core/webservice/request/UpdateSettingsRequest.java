/*
 * notificationsEnabled is primitive, so it is always serialized.
 */
package com.melvilia.core.webservice.request;

public class UpdateSettingsRequest {
    public String languageCode;
    public boolean notificationsEnabled;
}
