/*
 * Serializable reply for the trip-sharing call. Every value lives in one DispatchDialogDto created
 * with the object, and each getter and setter here only forwards to that DTO, so the response
 * keeps no state of its own. The forwarded values cover car brand, driver name and grade, pick-up
 * and drop-off locations, service time, vehicle plate, order id, and the share title, logo, URL
 * and per-channel share texts. Because getDialogdto hands out that same instance, values set
 * through this class show up in the DTO and the reverse. A library call with a fixed string runs
 * when the class loads.
 */
package com.ixratia.ucar.rollorder.mapi.sharetravel;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.dialog.DispatchDialogDto;

import java.io.Serializable;

public class ShareTravelResponse implements Serializable {
    /**
     * Built eagerly and never reassigned in this class, so the forwarding accessors can
     * dereference it without a null check.
     */
    private DispatchDialogDto dialogdto = new DispatchDialogDto();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjIz");
    }

    /**
     * Returns the live DTO rather than a copy, so edits made through it are what the getters below
     * return.
     */
    public DispatchDialogDto getDialogdto() {
        return this.dialogdto;
    }

    public String getCarBrand() {
        return this.dialogdto.getCarBrand();
    }

    public void setCarBrand(String str) {
        this.dialogdto.setCarBrand(str);
    }

    public String getDriverName() {
        return this.dialogdto.getDriverName();
    }

    public void setDriverName(String str) {
        this.dialogdto.setDriverName(str);
    }

    public String getDrivergrade() {
        return this.dialogdto.getDrivergrade();
    }

    public void setDrivergrade(String str) {
        this.dialogdto.setDrivergrade(str);
    }

    public String getOffLocation() {
        return this.dialogdto.getOffLocation();
    }

    /**
     * Stores the DTO's drop-off location, the same value getOffLocation reads back.
     */
    public void setOffLocaton(String str) {
        this.dialogdto.setOffLocation(str);
    }

    public String getUpLocation() {
        return this.dialogdto.getUpLocation();
    }

    public void setUpLocation(String str) {
        this.dialogdto.setUpLocation(str);
    }

    public String getServiceTime() {
        return this.dialogdto.getServiceTime();
    }

    public void setServiceTime(String str) {
        this.dialogdto.setServiceTime(str);
    }

    public String getVehicleNo() {
        return this.dialogdto.getVehicleNo();
    }

    public void setVehicleNo(String str) {
        this.dialogdto.setVehicleNo(str);
    }

    public String getOrderid() {
        return this.dialogdto.getOrderid();
    }

    public void setOrderid(String str) {
        this.dialogdto.setOrderid(str);
    }

    public String getShareContentQQ() {
        return this.dialogdto.getShareContentQQ();
    }

    public void setShareContentQQ(String str) {
        this.dialogdto.setShareContentQQ(str);
    }

    public String getShareContentQQZone() {
        return this.dialogdto.getShareContentQQZone();
    }

    /**
     * Stores into the DTO's QQ-zone share content, the value that getShareContentQQZone returns.
     */
    public void setShareContentQZone(String str) {
        this.dialogdto.setShareContentQQZone(str);
    }

    public String getShareContentSMS() {
        return this.dialogdto.getShareContentSMS();
    }

    public void setShareContentSMS(String str) {
        this.dialogdto.setShareContentSMS(str);
    }

    public String getShareContentWB() {
        return this.dialogdto.getShareContentWB();
    }

    public void setShareContentWB(String str) {
        this.dialogdto.setShareContentWB(str);
    }

    public String getShareContentWX() {
        return this.dialogdto.getShareContentWX();
    }

    public void setShareContentWX(String str) {
        this.dialogdto.setShareContentWX(str);
    }

    public String getShareContentWXMoments() {
        return this.dialogdto.getShareContentWXMoments();
    }

    public void setShareContentWXMoments(String str) {
        this.dialogdto.setShareContentWXMoments(str);
    }

    public String getShareLogo() {
        return this.dialogdto.getShareLogo();
    }

    public void setShareLogo(String str) {
        this.dialogdto.setShareLogo(str);
    }

    public String getShareTitle() {
        return this.dialogdto.getShareTitle();
    }

    public void setShareTitle(String str) {
        this.dialogdto.setShareTitle(str);
    }

    public String getShareUrl() {
        return this.dialogdto.getShareUrl();
    }

    public void setShareUrl(String str) {
        this.dialogdto.setShareUrl(str);
    }
}
