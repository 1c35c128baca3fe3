/*
 * A body carrying only languageCode; when that is null, an empty JSON object is sent.
 */
package com.melvilia.core.webservice.request;

public class DashboardRequest {
    public String languageCode;
}
