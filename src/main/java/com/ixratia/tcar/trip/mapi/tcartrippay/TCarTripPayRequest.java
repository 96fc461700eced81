/*
 * Request parameters for a trip payment call, held as five string fields with plain getters and
 * setters on top of HttpMapiRequest. A class initializer passes a fixed string to the ELibrary
 * instance. Every field stays null until its setter runs.
 */
package com.ixratia.tcar.trip.mapi.tcartrippay;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarTripPayRequest extends HttpMapiRequest {
    static {
        // Runs once, when the class is first initialized, so before any request object exists.
        ELibrary.getLibrary().i1("MjQwMw==");
    }
    private String driverId; //司机ID
    private String orderId; //订单号
    private String money;
    private String amount;
    private String orderNo;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
