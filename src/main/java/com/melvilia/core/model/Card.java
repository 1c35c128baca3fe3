/*
 * Gson maps the public fields id and name directly to JSON keys of the same names.
 */
package com.melvilia.core.model;

public class Card {
    public String id;
    public String name;
}
