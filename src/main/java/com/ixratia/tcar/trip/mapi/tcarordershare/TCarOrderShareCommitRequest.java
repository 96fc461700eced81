/*
 * Request that submits a share of an order under an activity, holding the order id and activity
 * id; both stay null until their setters run. TCarOrderShareInfoRequest carries the same two
 * fields to fetch the share content.
 */
package com.ixratia.tcar.trip.mapi.tcarordershare;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 订单分享提交
 */
public class TCarOrderShareCommitRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjM5Nw==");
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
     * 活动编号
     */
    private String activityId;

    /**
     * 订单编号
     * @return 订单编号
     */
    public String getOrderId() {
        // Plain field read; null if setOrderId was never called.
        return orderId;
    }

    /**
     * 订单编号
     * @param orderId 订单编号
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 活动编号
     * @return 活动编号
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * 活动编号
     * @param activityId 活动编号
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
