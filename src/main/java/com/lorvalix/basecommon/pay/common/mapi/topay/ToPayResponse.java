/*
 * Serializable result of a pay call: a payParams string, an int payStatus, a description and a
 * payType, each with a plain getter and setter.
 */
package com.lorvalix.basecommon.pay.common.mapi.topay;

import com.edog.ELibrary;

import java.io.Serializable;

public class ToPayResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODcw");
    }

    public String getPayParams() {
        return payParams;
    }

    public void setPayParams(String payParams) {
        this.payParams = payParams;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    private String payParams;
    /**
     * payStatus is a primitive int, so it defaults to 0, while the other three fields default to
     * null.
     */
    private int payStatus;
    private String desc;
    private String payType;
}
