/*
 * Gson writes it as an id string plus an int order, always sent.
 */
package com.melvilia.core.model;

public class CardReorder {
    public String id;
    public int order;
}
