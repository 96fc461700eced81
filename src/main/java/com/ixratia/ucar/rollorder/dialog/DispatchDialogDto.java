/*
 * Serializable data holder for a dispatch dialog. It carries an order's id, driver, pickup and
 * drop-off, service time and vehicle. It also holds a share link, title and logo, plus a separate
 * share text for each share channel. Every field is a String that starts as null and changes only
 * through its setter, so a reader gets null for anything not yet set. Because every field is a
 * String, the whole object can be written and read back by Java serialization.
 */
package com.ixratia.ucar.rollorder.dialog;

import com.edog.ELibrary;

import java.io.Serializable;

public class DispatchDialogDto implements Serializable {
    /**
     * Order and trip details. The grade and service time are kept as plain text, so their format
     * is whatever the setter was given; nothing here parses or checks them.
     */
    private String orderid =null;
    private String driverName = null;
    private String drivergrade = null;
    private String upLocation = null;
    private String offLocation = null;
    private String serviceTime = null;
    private String vehicleNo = null;
    private String carBrand = null;

    /**
     * Share data: one URL, title and logo are common to all channels. Each suffix (WX, WXMoments,
     * QQ, QQZone, SMS, WB) has its own text field, so setting one channel's text leaves the others
     * null.
     */
    private String shareUrl = null;
    private String shareTitle = null;
    private String shareLogo = null;
    private String shareContentWX = null;
    private String shareContentWXMoments = null;
    private String shareContentQQ = null;
    private String shareContentQQZone = null;
    private String shareContentSMS = null;
    private String shareContentWB = null;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjAz");
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDrivergrade() {
        return drivergrade;
    }

    public void setDrivergrade(String drivergrade) {
        this.drivergrade = drivergrade;
    }

    public String getOffLocation() {
        return offLocation;
    }

    public void setOffLocation(String offLocation) {
        this.offLocation = offLocation;
    }

    public String getUpLocation() {
        return upLocation;
    }

    public void setUpLocation(String upLocation) {
        this.upLocation = upLocation;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * The property is spelled orderid, with a lower-case i, in the field and in both accessors, so
     * code that matches by property name must use that exact spelling.
     */
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getShareContentQQ() {
        return shareContentQQ;
    }

    public void setShareContentQQ(String shareContentQQ) {
        this.shareContentQQ = shareContentQQ;
    }

    public String getShareContentQQZone() {
        return shareContentQQZone;
    }

    public void setShareContentQQZone(String shareContentQQZone) {
        this.shareContentQQZone = shareContentQQZone;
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

    public String getShareContentWX() {
        return shareContentWX;
    }

    public void setShareContentWX(String shareContentWX) {
        this.shareContentWX = shareContentWX;
    }

    public String getShareContentWXMoments() {
        return shareContentWXMoments;
    }

    public void setShareContentWXMoments(String shareContentWXMoments) {
        this.shareContentWXMoments = shareContentWXMoments;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
