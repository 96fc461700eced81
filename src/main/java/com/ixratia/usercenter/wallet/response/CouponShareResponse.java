/*
 * Serializable holder for a coupon share: a share type, the lines of the share message, the
 * related order and activity ids, and the message lines used when there is no coupon. The getters
 * return the arrays and the setters store them by reference. A caller that edits an array after
 * setting it therefore changes what this object holds.
 */
package com.ixratia.usercenter.wallet.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class CouponShareResponse implements Serializable {

    /**
     * Fixed serial version for Java serialization of this response.
     */
    private static final long serialVersionUID = 1L;

    private String shareType;

    private String[] shareMsg;

    private String orderId;

    private String activityId;

    private String[] noCouponMsg;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzU2");
    }

    public String getShareType() {

        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String[] getShareMsg() {

        return shareMsg;
    }

    public void setShareMsg(String[] shareMsg) {
        this.shareMsg = shareMsg;
    }

    public String getOrderId() {

        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getActivityId() {

        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String[] getNoCouponMsg() {

        return noCouponMsg;
    }

    public void setNoCouponMsg(String[] noCouponMsg) {
        this.noCouponMsg = noCouponMsg;
    }
}
