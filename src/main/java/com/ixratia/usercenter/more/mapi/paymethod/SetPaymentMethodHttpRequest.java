/*
 * Describes the request for the more/setpaymentmethod endpoint, carrying a single pay type id.
 */
package com.ixratia.usercenter.more.mapi.paymethod;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SetPaymentMethodHttpRequest extends HttpMapiRequest {
    /**
     * This is public and starts at 0, so a request sent without setPayTypeId carries 0.
     */
    public int payTypeId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzE1");
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    @Override
    public String apiPath() {
        return "more/setpaymentmethod";
    }
}
