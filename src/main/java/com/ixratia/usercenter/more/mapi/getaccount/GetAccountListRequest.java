/*
 * Describes the request for the more/getaccountlist endpoint. It declares no parameters, only the
 * relative path returned by apiPath.
 */
package com.ixratia.usercenter.more.mapi.getaccount;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class GetAccountListRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzEw");
    }

    @Override
    public String apiPath() {
        return "more/getaccountlist";
    }
}
