/*
 * Serializable holder for share panel data: a type, a message array, a title, logo and url, and
 * four content strings. Being Serializable lets TripDetailShareFragment carry it in a Bundle and
 * read it back with getSerializable.
 */
package com.ixratia.ucar.trip.mapi.ordershare;

import com.edog.ELibrary;

import java.io.Serializable;

//订单分享弹层返回
public class OrderShareInfoResponse implements Serializable {

    private String shareType;

    /**
     * TripDetailShareFragment shows only element 0 of this array. The getter returns and the
     * setter keeps this same array object, so changes a caller makes to it are seen here.
     */
    private String[] shareMsg;
    private String shareTitle;
    private String shareLogo;
    private String shareUrl;

    /**
     * Four content strings with separate accessors. None is derived from another, so each must be
     * set on its own and may be null.
     */
    private String shareContentWXT;
    private String shareContentWX;
    private String shareContentSMS;
    private String shareContentWB;

    static {
        ELibrary.getLibrary().i1("MjUwMQ==");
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

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareContentWXT() {
        return shareContentWXT;
    }

    public void setShareContentWXT(String shareContentWXT) {
        this.shareContentWXT = shareContentWXT;
    }

    public String getShareContentWX() {
        return shareContentWX;
    }

    public void setShareContentWX(String shareContentWX) {
        this.shareContentWX = shareContentWX;
    }

    public String getShareContentSMS() {
        return shareContentSMS;
    }

    public void setShareContentSMS(String shareContentSMS) {
        this.shareContentSMS = shareContentSMS;
    }

    public String getShareContentWB() {
        return shareContentWB;
    }

    public void setShareContentWB(String shareContentWB) {
        this.shareContentWB = shareContentWB;
    }
}
