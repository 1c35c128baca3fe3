/*
 * Two string fields, each dropped from the JSON when null.
 */
package com.melvilia.core.webservice.request;

public class DeviceRegistrationRequest {
    public String deviceToken;
    public String platform;
}
