/*
 * Cabinet item; the int id is always serialized, as 0 when unset.
 */
package com.melvilia.core.model.pharmacy;

public class MedicineCabinet {
    public int id;
    public String ndc;
    public String drugName;
}
