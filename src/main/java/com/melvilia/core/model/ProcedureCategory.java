/*
 * A recursive category tree: each node holds child categories of the same type.
 */
package com.melvilia.core.model;

import java.util.List;

public class ProcedureCategory {
    public int id;
    public String name;
    public List<ProcedureCategory> categories;
}
