package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * One order item. Every string field starts empty rather than null, so reading a field before it
 * is assigned gives an empty string.
 */
public class ElectronicOrderItemInfo extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjU2MQ==");
    }

    public String orderAmount = "";
    public String orderAmountDesc = "";
    public String orderNo = "";
    public String orderNoDesc = "";
    public String orderTime = "";
    public String startAddress = "";
    public String endAddress = "";
    public String passengerName = "";
    /**
     * A single id here, while ElectronicAddressEntry keeps several ids in an array.
     */
    public String orderId = "";
    public String passengerTel = "";
    /**
     * A new item starts unselected.
     */
    public boolean isChecked = false;
    /**
     * Defaults to true, the opposite of InvoiveOrderItemInfo, so the end point shows unless it is
     * turned off.
     */
    public boolean isShowEndPoint = true;

    public String getOrderAmount() {
        return null;
    }

    public void setOrderAmount(String orderAmount) {

    }

    public String getOrderAmountDesc() {
        return null;
    }

    public void setOrderAmountDesc(String orderAmountDesc) {

    }

    public String getOrderNo() {
        return null;
    }

    public void setOrderNo(String orderNo) {

    }

    public String getOrderNoDesc() {
        return null;
    }

    public void setOrderNoDesc(String orderNoDesc) {

    }

    public String getOrderTime() {
        return null;
    }

    public void setOrderTime(String orderTime) {

    }

    public String getStartAddress() {
        return null;
    }

    public void setStartAddress(String startAddress) {

    }

    public String getEndAddress() {
        return null;
    }

    public void setEndAddress(String endAddress) {

    }

    public String getPassengerName() {
        return null;
    }

    public void setPassengerName(String passengerName) {

    }

    public String getOrderId() {
        return null;
    }

    public void setOrderId(String orderId) {

    }

    public String getPassengerTel() {
        return null;
    }

    public void setPassengerTel(String passengerTel) {

    }

    public boolean getIsChecked() {
        return false;
    }

    public void setIsChecked(boolean isChecked) {

    }

    public boolean getIsShowEndPoint() {
        return false;
    }

    public void setIsShowEndPoint(boolean isShowEndPoint) {

    }
}
