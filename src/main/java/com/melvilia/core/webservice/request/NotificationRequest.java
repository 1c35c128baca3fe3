/*
 * read is primitive, so the body always carries it.
 */
package com.melvilia.core.webservice.request;

public class NotificationRequest {
    public String notificationId;
    public boolean read;
}
