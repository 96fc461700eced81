/*
 * Holds the fields sent to cancel an order: the order id, a cancel description with its own id,
 * and a free-text remark, each with a getter and setter. It extends HttpMapiRequest, and its
 * apiPath override supplies the endpoint path.
 */
package com.ixratia.tcar.rollorder.mapi.cancel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarCancelOrderRequest extends HttpMapiRequest {

    private String orderId;
    private String desc;
    private String descId;
    private String remark;

    static {
        // Runs once, when the class is first initialized and before any instance exists, passing a
        // fixed string to the library's i1 method.
        ELibrary.getLibrary().i1("MjM3Nw==");
    }

    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getDescId() {
        return descId;
    }
    public void setDescId(String descId) {
        this.descId = descId;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
