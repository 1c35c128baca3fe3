/*
 * Adds untyped data whose Java type follows the JSON value.
 */
package com.melvilia.core.service.response.pharmacy;

import com.melvilia.core.service.response.GenericResponse;

public class RxPriceResponse extends GenericResponse {
    public Object data;
}
