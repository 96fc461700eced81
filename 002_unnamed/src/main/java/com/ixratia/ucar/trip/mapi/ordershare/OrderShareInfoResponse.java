package com.ixratia.ucar.trip.mapi.ordershare;

import com.edog.ELibrary;

import java.io.Serializable;

//订单分享弹层返回
public class OrderShareInfoResponse implements Serializable {

    /**
     * Travels as a Serializable Bundle value, so any field added here must also be serializable.
     */
    private String shareType;

    /**
     * TripDetailShareFragment shows only element 0 of this array.
     */
    private String[] shareMsg;
    private String shareTitle;
    private String shareLogo;
    private String shareUrl;

    /**
     * Separate content strings per share target, told apart by the name suffix.
     */
    private String shareContentWXT;
    private String shareContentWX;
    private String shareContentSMS;
    private String shareContentWB;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjUwMQ==");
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

    public String getShareTitle() {
        return null;
    }

    public void setShareTitle(String shareTitle) {
    }

    public String getShareLogo() {
        return null;
    }

    public void setShareLogo(String shareLogo) {
    }

    public String getShareUrl() {
        return null;
    }

    public void setShareUrl(String shareUrl) {
    }

    public String getShareContentWXT() {
        return null;
    }

    public void setShareContentWXT(String shareContentWXT) {
    }

    public String getShareContentWX() {
        return null;
    }

    public void setShareContentWX(String shareContentWX) {
    }

    public String getShareContentSMS() {
        return null;
    }

    public void setShareContentSMS(String shareContentSMS) {
    }

    public String getShareContentWB() {
        return null;
    }

    public void setShareContentWB(String shareContentWB) {
    }
}
