/*
 * A single description string, sent as a one-key JSON object.
 */
package com.melvilia.core.webservice.request;

public class ReportBugRequest {
    public String description;
}
