/*
 * Untyped data; a JSON string value arrives as a Java String.
 */
package com.melvilia.core.service.response;

public class MemberCardResponse extends GenericResponse {
    public Object data;
}
