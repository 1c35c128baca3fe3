/*
 * Untyped data; a JSON number inside an object arrives as a Double.
 */
package com.melvilia.core.service.response;

public class DashboardResponse extends GenericResponse {
    public Object data;
}
