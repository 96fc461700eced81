/*
 * Carries the order id for the share reward request as one string field, null until setOrderId is
 * called.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

//分享奖励请求
public class ShareRewardRequest extends HttpMapiRequest {

    private String orderId;

    static {
        ELibrary.getLibrary().i1("MjUwOQ==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
