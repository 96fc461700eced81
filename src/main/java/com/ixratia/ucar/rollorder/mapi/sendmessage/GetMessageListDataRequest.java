/*
 * Request object built on HttpMapiRequest that carries only an order id, written and read through
 * the plain setter and getter and null until set.
 */
package com.ixratia.ucar.rollorder.mapi.sendmessage;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class GetMessageListDataRequest extends HttpMapiRequest {
    private String orderId;

    static {
        ELibrary.getLibrary().i1("MjQ4Nw==");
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
