/*
 * Request for the coupon reward tied to sharing an order; its only field, orderId, is null until
 * setOrderId runs.
 */
package com.ixratia.tcar.trip.mapi.tcarordershare;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 获取领取优惠券信息
 */
public class TCarShareRewardRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjQwMA==");
    }
    @Override
    public String apiPath() {
        return null;
    }

    /**
     * 订单编号
     */
    private String orderId;

    /**
     * 订单编号
     * @return 订单编号
     */
    public String getOrderId() {
        // Plain field read with no default value.
        return orderId;
    }

    /**
     * 订单编号
     * @param orderId 订单编号
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
