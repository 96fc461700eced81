/*
 * Request for a trip's detail, carrying only the order id on top of what HttpMapiRequest provides;
 * orderId starts as null until setOrderId is called.
 */
package com.ixratia.tcar.trip.mapi.detail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarTripDetailRequest extends HttpMapiRequest{
    static {
        // Runs once, when the class is first initialized, passing a fixed string to ELibrary.
        ELibrary.getLibrary().i1("MjM5Mg==");
    }
    /**
     * 订单id
     */
    private String orderId;
    /**
     * @return 订单id
     */
    public String getOrderId() {
        return orderId;
    }
    /**
     * @param orderId 订单id
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    @Override
    public String apiPath() {
        return null;
    }
}
