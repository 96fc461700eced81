package com.ixratia.usercenter.wallet.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class CouponShareResponse implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private String shareType;

    private String[] shareMsg;

    private String orderId;

    private String activityId;

    private String[] noCouponMsg;

    static {
        // Runs once at class initialization, ahead of any accessor on this response.
        ELibrary.getLibrary().i1("MjY4NDM4NzU2");
    }

    public String getShareType() {

        return null;
    }

    public void setShareType(String shareType) {
    }

    public String[] getShareMsg() {

        return null;
    }

    public void setShareMsg(String[] shareMsg) {
    }

    public String getOrderId() {

        return null;
    }

    public void setOrderId(String orderId) {
    }

    public String getActivityId() {

        return null;
    }

    public void setActivityId(String activityId) {
    }

    public String[] getNoCouponMsg() {

        return null;
    }

    public void setNoCouponMsg(String[] noCouponMsg) {
    }
}
