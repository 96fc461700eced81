/*
 * Request for the fee breakdown of one order; orderId is its only field and starts as null.
 */
package com.ixratia.tcar.trip.mapi.tcartripfeedetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 费用明细查询
 */
public class TCarTripFeeDetailRequest extends HttpMapiRequest{
    static {
        ELibrary.getLibrary().i1("MjQwMQ==");
    }
    @Override
    public String apiPath() {
        return null;
    }

    /**
     * order id
     */
    private String orderId;
    /**
     * @return order id
     */
    public String getOrderId() {
        // Returns whatever setOrderId stored, or null if it was never called.
        return orderId;
    }
    /**
     * @param orderId order id
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
