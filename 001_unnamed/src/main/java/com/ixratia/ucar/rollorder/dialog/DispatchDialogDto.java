package com.ixratia.ucar.rollorder.dialog;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Implements Serializable, so every field added here must be serializable too. The String fields
 * shown all are.
 */
public class DispatchDialogDto implements Serializable {
    /**
     * Every field starts as null, so readers must treat each one as possibly absent.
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
     * Share texts are kept one per target channel, so each channel can carry its own wording. The
     * URL, title and logo are shared by all of them.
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
        // Runs once, when the class is first initialized and before any instance is built.
        ELibrary.getLibrary().i1("MjY4NDM4NjAz");
    }

    public String getCarBrand() {
        return null;
    }

    public void setCarBrand(String carBrand) {

    }

    public String getDriverName() {
        return null;
    }

    public void setDriverName(String driverName) {

    }

    public String getDrivergrade() {
        return null;
    }

    public void setDrivergrade(String drivergrade) {

    }

    public String getOffLocation() {
        return null;
    }

    public void setOffLocation(String offLocation) {

    }

    public String getUpLocation() {
        return null;
    }

    public void setUpLocation(String upLocation) {

    }

    public String getServiceTime() {
        return null;
    }

    public void setServiceTime(String serviceTime) {

    }

    public String getVehicleNo() {
        return null;
    }

    public void setVehicleNo(String vehicleNo) {

    }

    public String getOrderid() {
        return null;
    }

    public void setOrderid(String orderid) {

    }

    public String getShareContentQQ() {
        return null;
    }

    public void setShareContentQQ(String shareContentQQ) {

    }

    public String getShareContentQQZone() {
        return null;
    }

    public void setShareContentQQZone(String shareContentQQZone) {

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

    public String getShareContentWX() {
        return null;
    }

    public void setShareContentWX(String shareContentWX) {

    }

    public String getShareContentWXMoments() {
        return null;
    }

    public void setShareContentWXMoments(String shareContentWXMoments) {

    }

    public String getShareLogo() {
        return null;
    }

    public void setShareLogo(String shareLogo) {

    }

    public String getShareTitle() {
        return null;
    }

    public void setShareTitle(String shareTitle) {

    }

    public String getShareUrl() {
        return null;
    }

    public void setShareUrl(String shareUrl) {

    }
}
