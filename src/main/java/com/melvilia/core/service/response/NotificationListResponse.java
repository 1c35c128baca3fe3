/*
 * Adds an untyped list whose object entries Gson turns into maps.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class NotificationListResponse extends GenericResponse {
    public List<Object> data;
}
