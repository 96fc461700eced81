/*
 * Serializable result of order creation: order number and id, a boxed creation status and order
 * flag, a countdown kept as text, several descriptions, a duplicate flag with its description, and
 * a message. Public fields sit beside getters and setters, and none of them transforms values.
 */
package com.ixratia.tcar.book.mapi.createorder;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 创建订单resposne
 *
 */
public class CreateTOrderResponse implements Serializable {

    public String orderNo;

    public String orderId;

    /**
     * 创建状态
     */
    public Integer createStatus;

    /**
     * 订单标记
     */
    public Integer orderFlag;

    /**
     * The countdown in seconds is held as a String, so callers parse it before doing arithmetic.
     */
    public String countDownSec;

    public String orderFlagDesc;

    public String serviceTypeDesc;

    /**
     * The field is a primitive boolean, but its accessors use Boolean. The getter always returns
     * non-null, defaulting to false.
     */
    public boolean isDuplicate;

    public String duplicateDesc;

    public String message;

    static {
        ELibrary.getLibrary().i1("MjM2OA==");
    }

    public String getOrderNo() {

        return orderNo;
    }

    public void setOrderNo(String orderNo) {

        this.orderNo = orderNo;
    }

    public String getOrderId() {

        return orderId;
    }

    public void setOrderId(String orderId) {

        this.orderId = orderId;
    }

    /**
     * Returns null when no status has been assigned; orderFlag behaves the same.
     */
    public Integer getCreateStatus() {

        return createStatus;
    }

    public void setCreateStatus(Integer createStatus) {

        this.createStatus = createStatus;
    }

    public Integer getOrderFlag() {

        return orderFlag;
    }

    public void setOrderFlag(Integer orderFlag) {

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

    public String getServiceTypeDesc() {

        return serviceTypeDesc;
    }

    public void setServiceTypeDesc(String serviceTypeDesc) {

        this.serviceTypeDesc = serviceTypeDesc;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getIsDuplicate() {

        return isDuplicate;
    }

    /**
     * Passing null throws NullPointerException when it is unboxed into the primitive field.
     */
    public void setIsDuplicate(Boolean isDuplicate) {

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

}
