/*
 * Data entry for one order row in the invoice order list, built on BaseEntry. It holds passenger
 * details, the status text, order time, start and end addresses, the order id, an invoice count, a
 * payment state, paid and invoiceable amounts with their display text, a selection flag, a mode
 * value and an end-point flag. Each field is public and has a getter and setter.
 */
package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class InvoiveOrderItemInfo extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjU2Mw==");
    }

    /**
     * String fields start as empty strings and int fields start at 0, except payState.
     */
    public String passengerName = ""; // 订单乘车人
    public String passengerTel = ""; // 乘车人联系电话
    public String statusDesc = ""; // 订单状态
    public String orderTime = ""; // 下单时间
    public String startAddress = ""; // 出发地址
    public String endAddress = ""; // 到达地址
    public String orderId = "";
    public int orderCount = 0;// 共开多少张发票
    /**
     * Starts at -10 when no setter has run; the note only gives meaning to -11, so any check for
     * hiding the button must compare against -11.
     */
    public int payState = -10; // 支付状态 原有接口返回的状态码 -11隐藏开发票按钮
    public String orderAmountDesc = ""; // 订单实际支付金额描述
    /**
     * The numeric amount and its description string are separate fields with separate setters, and
     * nothing in this class keeps them in step. Amounts are ints here, while
     * ElectronicOrderItemInfo stores its amount as a string.
     */
    public int orderAmount = 0; // 订单实际支付金额
    public String mayOrderAmountDesc = ""; // 订单实际可开金额数
    /**
     * The invoiceable amount is tracked apart from the paid amount; both start at 0.
     */
    public int mayOrderAmount = 0; // 订单实际可开金额数
    public boolean isChecked = false; // 是否选中发票
    /**
     * Plain int with accessors and a default of 0.
     */
    public int moneyOrJourne = 0;
    /**
     * Starts false here, while ElectronicOrderItemInfo starts the same flag as true.
     */
    public boolean isShowEndPoint = false;
    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerTel() {
        return passengerTel;
    }

    public void setPassengerTel(String passengerTel) {
        this.passengerTel = passengerTel;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getOrderAmountDesc() {
        return orderAmountDesc;
    }

    public void setOrderAmountDesc(String orderAmountDesc) {
        this.orderAmountDesc = orderAmountDesc;
    }

    public String getMayOrderAmountDesc() {
        return mayOrderAmountDesc;
    }

    public void setMayOrderAmountDesc(String mayOrderAmountDesc) {
        this.mayOrderAmountDesc = mayOrderAmountDesc;
    }

    /**
     * getIsChecked and setIsChecked follow the same naming as ElectronicOrderItemInfo, so bean
     * tools see a property named isChecked.
     */
    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getMoneyOrJourne() {
        return moneyOrJourne;
    }

    public void setMoneyOrJourne(int moneyOrJourne) {
        this.moneyOrJourne = moneyOrJourne;
    }

    public boolean getIsShowEndPoint() {
        return isShowEndPoint;
    }

    public void setIsShowEndPoint(boolean isShowEndPoint) {
        this.isShowEndPoint = isShowEndPoint;
    }

    /**
     * The accessors for the two int amounts come last but behave like the others, returning and
     * storing the field as it is.
     */
    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getMayOrderAmount() {
        return mayOrderAmount;
    }

    public void setMayOrderAmount(int mayOrderAmount) {
        this.mayOrderAmount = mayOrderAmount;
    }
}
