/*
 * Request that carries a single order id for the roll-order call and only overrides apiPath.
 */
package com.ixratia.tcar.rollorder.mapi.rollorder;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarRollOrderRequest extends HttpMapiRequest {

    private String orderId;

    static {
        ELibrary.getLibrary().i1("MjM4NA==");
    }

    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
