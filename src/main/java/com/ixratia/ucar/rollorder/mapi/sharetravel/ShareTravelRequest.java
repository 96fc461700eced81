/*
 * Request object for the trip-sharing call that carries one order id, kept through a plain getter
 * and setter on top of HttpMapiRequest. A library call with a fixed string runs when the class
 * loads.
 */
package com.ixratia.ucar.rollorder.mapi.sharetravel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class ShareTravelRequest extends HttpMapiRequest {
    private String orderId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjIy");
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String str) {
        this.orderId = str;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
