/*
 * Describes the request to "wallet/coupondelete", which carries the id of the coupon to remove; id
 * stays null until setId is called.
 */
package com.ixratia.usercenter.wallet.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CouponDeleteRequest extends HttpMapiRequest {
    private String id;

    static {
        ELibrary.getLibrary().i1("MjYxOA==");
    }

    public String getId() {
        return id;
    }

    public void setId(String str) {
        this.id = str;
    }

    @Override
    public String apiPath() {
        return "wallet/coupondelete";
    }
}
