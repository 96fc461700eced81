/*
 * Request object that adds a single creditcard string to whatever HttpMapiRequest already carries;
 * the value is stored and returned exactly as given.
 */
package com.lorvalix.base.viewmodel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UserDetailRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODY0");
    }

    public void setCreditcard(String creditcard) {
        this.creditcard = creditcard;
    }

    public String getCreditcard() {
        return creditcard;
    }

    private String creditcard;
}
