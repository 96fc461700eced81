/*
 * Declares an HTTP request whose only added behaviour is the fixed API path
 * defaultpay/accountlist, with no extra fields.
 */
package com.ixratia.usercenter.defaultpay.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class AccountListRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU0Mw==");
    }

    @Override
    public String apiPath() {
        return "defaultpay/accountlist";
    }
}
