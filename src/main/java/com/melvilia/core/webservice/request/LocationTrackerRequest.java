/*
 * Both doubles are always sent; unset ones go out as 0.0.
 */
package com.melvilia.core.webservice.request;

public class LocationTrackerRequest {
    public double latitude;
    public double longitude;
}
