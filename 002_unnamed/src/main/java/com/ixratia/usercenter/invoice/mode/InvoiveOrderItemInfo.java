package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * One order item for invoicing. Strings start empty and numbers start at 0, except payState.
 */
public class InvoiveOrderItemInfo extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjU2Mw==");
    }

    public String passengerName = ""; // 订单乘车人
    public String passengerTel = ""; // 乘车人联系电话
    public String statusDesc = ""; // 订单状态
    public String orderTime = ""; // 下单时间
    public String startAddress = ""; // 出发地址
    public String endAddress = ""; // 到达地址
    public String orderId = "";
    public int orderCount = 0;// 共开多少张发票
    /**
     * Starts at -10, which is not -11, so a new item is not caught by the rule that hides the
     * invoice button.
     */
    public int payState = -10; // 支付状态 原有接口返回的状态码 -11隐藏开发票按钮
    public String orderAmountDesc = ""; // 订单实际支付金额描述
    /**
     * A plain int, while orderAmountDesc carries the display text. ElectronicOrderItemInfo keeps
     * its amount as a string.
     */
    public int orderAmount = 0; // 订单实际支付金额
    public String mayOrderAmountDesc = ""; // 订单实际可开金额数
    /**
     * Can differ from orderAmount. The int is kept apart from mayOrderAmountDesc in the same way.
     */
    public int mayOrderAmount = 0; // 订单实际可开金额数
    public boolean isChecked = false; // 是否选中发票
    public int moneyOrJourne = 0;
    /**
     * Defaults to false, the opposite of ElectronicOrderItemInfo, so the end point is hidden
     * unless enabled.
     */
    public boolean isShowEndPoint = false;
    public String getPassengerName() {
        return null;
    }

    public void setPassengerName(String passengerName) {

    }

    public String getPassengerTel() {
        return null;
    }

    public void setPassengerTel(String passengerTel) {

    }

    public String getStatusDesc() {
        return null;
    }

    public void setStatusDesc(String statusDesc) {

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

    public String getOrderId() {
        return null;
    }

    public void setOrderId(String orderId) {

    }

    public int getOrderCount() {
        return 0;
    }

    public void setOrderCount(int orderCount) {

    }

    public int getPayState() {
        return 0;
    }

    public void setPayState(int payState) {

    }

    public String getOrderAmountDesc() {
        return null;
    }

    public void setOrderAmountDesc(String orderAmountDesc) {

    }

    public String getMayOrderAmountDesc() {
        return null;
    }

    public void setMayOrderAmountDesc(String mayOrderAmountDesc) {

    }

    public boolean getIsChecked() {
        return false;
    }

    public void setIsChecked(boolean isChecked) {

    }

    public int getMoneyOrJourne() {
        return 0;
    }

    public void setMoneyOrJourne(int moneyOrJourne) {

    }

    public boolean getIsShowEndPoint() {
        return false;
    }

    public void setIsShowEndPoint(boolean isShowEndPoint) {

    }

    public int getOrderAmount() {
        return 0;
    }

    public void setOrderAmount(int orderAmount) {

    }

    public int getMayOrderAmount() {
        return 0;
    }

    public void setMayOrderAmount(int mayOrderAmount) {

    }
}
