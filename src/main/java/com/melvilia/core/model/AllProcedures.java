/*
 * Plain data holder pairing an int category id with a list of strings.
 */
package com.melvilia.core.model;

import java.util.List;

public class AllProcedures {
    public int categoryId;
    public List<String> procedures;
}
