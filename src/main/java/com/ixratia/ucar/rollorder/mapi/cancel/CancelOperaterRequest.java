/*
 * Carries an order id, a free-text description and a description id in one request object built on
 * HttpMapiRequest. Callers fill it through the setters, and each getter returns the field as last
 * set, or null until then.
 */
package com.ixratia.ucar.rollorder.mapi.cancel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CancelOperaterRequest extends HttpMapiRequest {
    private String orderId;
    private String desc;
    private String descId;

    static {
        ELibrary.getLibrary().i1("MjQ4NA==");
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescId() {
        return this.descId;
    }

    public void setDescId(String descId) {
        this.descId = descId;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
