/*
 * Describes the request to "wallet/couponshare"; it has no fields, only the fixed path returned by
 * apiPath.
 */
package com.ixratia.usercenter.wallet.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CouponShareRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjYxOQ==");
    }

    @Override
    public String apiPath() {
        return "wallet/couponshare";
    }
}
