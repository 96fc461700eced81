/*
 * Holds the order id and activity id for the order share panel request, each through a plain
 * getter and setter with no checks.
 */
package com.ixratia.ucar.trip.mapi.ordershare;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

//订单分享弹层请求
public class OrderShareInfoRequest extends HttpMapiRequest {

    private String orderId; // 订单id
    /**
     * Both ids stay null until set; nothing here requires either.
     */
    private String activityId; // 活动id

    static {
        ELibrary.getLibrary().i1("MjUwMA==");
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

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
