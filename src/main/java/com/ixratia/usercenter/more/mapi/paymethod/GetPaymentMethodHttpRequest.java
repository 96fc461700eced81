/*
 * Describes the request for the more/getpaymentmethod endpoint, with no parameters beyond the path
 * returned by apiPath.
 */
package com.ixratia.usercenter.more.mapi.paymethod;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class GetPaymentMethodHttpRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzEz");
    }

    @Override
    public String apiPath() {
        return "more/getpaymentmethod";
    }
}
