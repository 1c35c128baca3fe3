/*
 * Empty subclass, so a reply decodes into success and message only.
 */
package com.melvilia.core.service.response;

public class LocationTrackerResponse extends GenericResponse {}
