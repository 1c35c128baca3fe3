/*
 * Holds benefit codes as a list, serialized as a JSON array.
 */
package com.melvilia.core.webservice.request;

import java.util.List;

public class ReorderRequest {
    public List<String> benefitCodes;
}
