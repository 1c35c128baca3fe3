/*
 * Gson sends all three fields; delete goes out false when unset.
 */
package com.melvilia.core.webservice.request;

public class AddAccountRequest {
    public String email;
    public String password;
    public boolean delete;
}
