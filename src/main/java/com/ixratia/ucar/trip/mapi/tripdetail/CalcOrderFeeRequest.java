/*
 * Request for an order's fee calculation that carries the order id and the chosen cash coupon id
 * as strings. Its apiPath override returns null. Both fields stay null until their setters are
 * called.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CalcOrderFeeRequest extends HttpMapiRequest {
    private String cashCouponId;
    private String orderId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM1");
    }

    public String apiPath() {
        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String str) {
        this.orderId = str;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String str) {
        this.cashCouponId = str;
    }
}
