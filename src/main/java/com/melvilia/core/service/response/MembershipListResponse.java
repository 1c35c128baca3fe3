/*
 * Adds an untyped list, which is null when the reply has no data key.
 */
package com.melvilia.core.service.response;

import java.util.List;

public class MembershipListResponse extends GenericResponse {
    public List<Object> data;
}
