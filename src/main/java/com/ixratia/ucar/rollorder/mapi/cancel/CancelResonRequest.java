/*
 * Request object built on HttpMapiRequest that holds a single order id, which is null until
 * setOrderId stores one and getOrderId reads it back.
 */
package com.ixratia.ucar.rollorder.mapi.cancel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CancelResonRequest extends HttpMapiRequest {
    private String orderId;

    static {
        ELibrary.getLibrary().i1("MjQ4NQ==");
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
