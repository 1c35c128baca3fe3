/*
 * Has no data field, so any data key in the reply is dropped.
 */
package com.melvilia.core.service.response;

public class NotificationResponse extends GenericResponse {}
