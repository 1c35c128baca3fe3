/*
 * Adds a typed Card list, so each entry gets an id and a name.
 */
package com.melvilia.core.service.response;

import com.melvilia.core.model.Card;

import java.util.List;

public class WalletListResponse extends GenericResponse {
    public List<Card> data;
}
