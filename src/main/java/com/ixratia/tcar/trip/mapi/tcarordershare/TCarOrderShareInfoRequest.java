/*
 * Request that fetches share content for an order and activity; both ids start as null and are set
 * through the setters below before the request is used.
 */
package com.ixratia.tcar.trip.mapi.tcarordershare;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 订单分享信息获取
 */
public class TCarOrderShareInfoRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjM5OA==");
    }
    /**
     * 订单编号
     */
    private String orderId;
    /**
     * 活动编号
     */
    private String activityId;

    @Override
    public String apiPath() {
        return null;
    }

    /**
     * Order id to share; this file has no check that it was set.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
