/*
 * Adds one typed Card as data, decoded field by field.
 */
package com.melvilia.core.service.response;

import com.melvilia.core.model.Card;

public class WalletResponse extends GenericResponse {
    public Card data;
}
