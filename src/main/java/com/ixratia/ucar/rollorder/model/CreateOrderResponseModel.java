/*
 * Serializable result of creating an order. createStatus holds a status code matching the
 * constants below, and the other public fields hold the order id and number, payment and card
 * flags, duplicate-order details, countdown text, description lines and messages. Every field is
 * public and starts with a default, so a new instance reads as status 0 with empty strings, an
 * empty list and false flags rather than nulls. The getters and setters read and write those same
 * fields directly, with no checks.
 */
package com.ixratia.ucar.rollorder.model;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderResponseModel implements Serializable {

    /**
     * CreateStatus 状态码 0 成功 -1 订单金额达到单笔最大限额，需要在线支付 -2 会议邀约已使用 -3 派对邀约已使用 -4 派对超预算 -5 派对余额不足 -6
     * 派对超时 -7 派对被取消
     */

    /**
     * 成功创建
     */
    public static final int CREATE_ORDER_SUCCESS = 0;
    /**
     * 订单金额达到单笔最大限额，需在线支付
     */
    public static final int NEED_PAY = -1;

    /**
     * 会议邀约已使用
     */
    public static final int MEETING_INVITATION_USED = -2;

    /**
     * 派对邀约已使用
     */
    public static final int PARTY_INVITATION_USED = -3;

    /**
     * 派对超预算
     */
    public static final int PARTY_OVER_BUDGET = -4;

    /**
     * 派对余额不足
     */
    public static final int PARTY_NOT_ENOUGH_MONEY = -5;

    /**
     * 派对超时
     */
    public static final int PARTY_OVER_TIME = -6;

    /**
     * 派对被取消
     */
    public static final int PARTY_CANCELED = -7;

    /**
     * 家庭车辆额度不足
     */
    public static final int LIMIT_INVALIDATE_FAILED = -8;

    /**
     * 家庭账户余额不足
     */
    public static final int FAMILY_NOT_ENOUGH_MONEY = -9;

    /**
     * 代金券被占用
     */
    public static final int CASHCOUPON_OCCUPIED = -10;

    /**
     * 非公司员工
     */
    public static final int NOT_COMPANY_STAFF = -11;

    /**
     * 可来车列表中无法下单
     */
    public static final int NOT_MATCH_COMPANY_RULE = -12;

    /**
     * No constant holds -13, so the codes run from 0 down to -12 and then jump to -14; a -13 in
     * createStatus matches none of them.
     */
    public static final int FLOAT_FACTOR_HAS_CHANGED = -14;

    /**
     * Kept apart from createStatus, together with orderFlagDesc; it defaults to 0 and the
     * description to an empty string.
     */
    public int orderFlag = 0;

    /**
     * Held as a String rather than a number, so it defaults to the empty string instead of 0, and
     * any parsing is left to whoever reads it.
     */
    public String countDownSec = "";

    public String orderFlagDesc = "";

    /**
     * Starts as an empty mutable list, so a fresh model can be iterated without a null check;
     * setDescList replaces the instance outright and accepts null.
     */
    public List<String> descList = new ArrayList<String>();

    // 0：创建订单成功，-1：需要支付，-2：会议邀约已使用，-3：派对邀约已使用，-4：超标，-5余额不足
    // -6：派对超时，-7：派对被取消，其余状态见上方常量
    public int createStatus = 0;

    public boolean onlinePay = false;

    public String orderId = "";

    public String orderNo = "";

    public boolean bindCreditCard = false;

    /**
     * Read through getIsDuplicate and written through setIsDuplicate rather than the usual isX
     * pair; duplicateDesc holds the matching text.
     */
    public boolean isDuplicate = false;

    public String duplicateDesc = "";

    public String message = "";

    /**
     * The getter for this field is isSuccessCustomService, the same name as the field, and the
     * setter is setIsSuccessCustomService.
     */
    public boolean isSuccessCustomService = false;

    public String failMessage = "";

    static {
        ELibrary.getLibrary().i1("MjQ5Mw==");
    }

    public int getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    public String getCountDownSec() {
        return countDownSec;
    }

    public void setCountDownSec(String countDownSec) {
        this.countDownSec = countDownSec;
    }

    public String getOrderFlagDesc() {
        return orderFlagDesc;
    }

    public void setOrderFlagDesc(String orderFlagDesc) {
        this.orderFlagDesc = orderFlagDesc;
    }

    public List<String> getDescList() {
        return descList;
    }

    public void setDescList(List<String> descList) {
        this.descList = descList;
    }

    public int getCreateStatus() {
        return createStatus;
    }

    public void setCreateStatus(int createStatus) {
        this.createStatus = createStatus;
    }


    public boolean isOnlinePay() {
        return onlinePay;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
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

    public boolean isBindCreditCard() {
        return bindCreditCard;
    }

    public void setBindCreditCard(boolean bindCreditCard) {
        this.bindCreditCard = bindCreditCard;
    }

    public boolean getIsDuplicate() {
        return isDuplicate;
    }

    public void setIsDuplicate(boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    public String getDuplicateDesc() {
        return duplicateDesc;
    }

    public void setDuplicateDesc(String duplicateDesc) {
        this.duplicateDesc = duplicateDesc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 是否成功绑定专属客服
     */
    public boolean isSuccessCustomService() {
        return isSuccessCustomService;
    }

    public void setIsSuccessCustomService(boolean isSuccessCustomService) {
        this.isSuccessCustomService = isSuccessCustomService;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }
}
