/*
 * Data entry for one electronic-invoice order row, built on BaseEntry. It holds the amount and its
 * display text, the order number and its label, the order time, start and end addresses, passenger
 * name and phone, the order id, a checked flag and a flag for showing the end point. Each field is
 * public and also has a plain getter and setter.
 */
package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class ElectronicOrderItemInfo extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjU2MQ==");
    }

    /**
     * Every string field starts as an empty string rather than null, so a freshly built item can
     * be read or concatenated before any setter runs.
     */
    public String orderAmount = "";
    public String orderAmountDesc = "";
    public String orderNo = "";
    public String orderNoDesc = "";
    public String orderTime = "";
    public String startAddress = "";
    public String endAddress = "";
    public String passengerName = "";
    /**
     * Here the order id is a single string, while ElectronicAddressEntry keeps an array of order
     * ids.
     */
    public String orderId = "";
    public String passengerTel = "";
    /**
     * The accessors are named getIsChecked and setIsChecked rather than isChecked, so JavaBeans
     * introspection reports a property named isChecked.
     */
    public boolean isChecked = false;
    /**
     * Starts true here, while the same flag in InvoiveOrderItemInfo starts false, so the two kinds
     * of row default differently.
     */
    public boolean isShowEndPoint = true;

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderAmountDesc() {
        return orderAmountDesc;
    }

    public void setOrderAmountDesc(String orderAmountDesc) {
        this.orderAmountDesc = orderAmountDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNoDesc() {
        return orderNoDesc;
    }

    public void setOrderNoDesc(String orderNoDesc) {
        this.orderNoDesc = orderNoDesc;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPassengerTel() {
        return passengerTel;
    }

    public void setPassengerTel(String passengerTel) {
        this.passengerTel = passengerTel;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean getIsShowEndPoint() {
        return isShowEndPoint;
    }

    public void setIsShowEndPoint(boolean isShowEndPoint) {
        this.isShowEndPoint = isShowEndPoint;
    }
}
