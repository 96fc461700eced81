/*
 * Carries an order id, an abnormal type id and a free-text description for the order question
 * request, each through a plain getter and setter.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class OrderDoubtRequest extends HttpMapiRequest { // 订单疑问请求

    private String orderId; // 订单ID
    private String abnorTypeId; // 异常类型Id
    /**
     * Free text from the caller; nothing here limits its length or requires it together with
     * abnorTypeId.
     */
    private String customizationAbnorDesc; // 自定义异常描述

    static {
        ELibrary.getLibrary().i1("MjUwNQ==");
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

    public String getAbnorTypeId() {
        return abnorTypeId;
    }

    public void setAbnorTypeId(String abnorTypeId) {
        this.abnorTypeId = abnorTypeId;
    }

    public String getCustomizationAbnorDesc() {
        return customizationAbnorDesc;
    }

    public void setCustomizationAbnorDesc(String customizationAbnorDesc) {
        this.customizationAbnorDesc = customizationAbnorDesc;
    }
}
