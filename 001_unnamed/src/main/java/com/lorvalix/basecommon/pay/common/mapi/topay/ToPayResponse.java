package com.lorvalix.basecommon.pay.common.mapi.topay;

import com.edog.ELibrary;

import java.io.Serializable;

public class ToPayResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODcw");
    }

    public String getPayParams() {
        return null;
    }

    public void setPayParams(String payParams) {
    }

    public int getPayStatus() {
        return 0;
    }

    public void setPayStatus(int payStatus) {
    }

    public String getDesc() {
        return null;
    }

    public void setDesc(String desc) {
    }

    public String getPayType() {
        return null;
    }

    public void setPayType(String payType) {
    }

    private String payParams;
    /**
     * A primitive int, so it defaults to 0, while the string fields default to null.
     */
    private int payStatus;
    private String desc;
    private String payType;
}
