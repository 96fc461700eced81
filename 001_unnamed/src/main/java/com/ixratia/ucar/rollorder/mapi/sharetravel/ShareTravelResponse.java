package com.ixratia.ucar.rollorder.mapi.sharetravel;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.dialog.DispatchDialogDto;

import java.io.Serializable;

/**
 * Keeps no fields of its own besides dialogdto. Every getter and setter below reads or writes that
 * one shared object.
 */
public class ShareTravelResponse implements Serializable {
    /**
     * Built eagerly, so the accessors never meet a null dto. getDialogdto hands out this same
     * instance, so changes made through it show up in the getters here.
     */
    private DispatchDialogDto dialogdto = new DispatchDialogDto();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjIz");
    }

    public DispatchDialogDto getDialogdto() {
        return this.dialogdto;
    }

    public String getCarBrand() {
        return this.dialogdto.carBarand;
    }

    public void setCarBrand(String str) {
        this.dialogdto.carBarand = str;
    }

    public String getDriverName() {
        return this.dialogdto.driverName;
    }

    public void setDriverName(String str) {
        this.dialogdto.driverName = str;
    }

    public String getDrivergrade() {
        return this.dialogdto.drivergrade;
    }

    public void setDrivergrade(String str) {
        this.dialogdto.drivergrade = str;
    }

    public String getOffLocation() {
        return this.dialogdto.offLocation;
    }

    /**
     * Writes offLocation. Its name is not the setter form of getOffLocation, so bean tools treat
     * the two as separate properties.
     */
    public void setOffLocaton(String str) {
        this.dialogdto.offLocation = str;
    }

    public String getUpLocation() {
        return this.dialogdto.upLocation;
    }

    public void setUpLocation(String str) {
        this.dialogdto.upLocation = str;
    }

    public String getServiceTime() {
        return this.dialogdto.serviceTime;
    }

    public void setServiceTime(String str) {
        this.dialogdto.serviceTime = str;
    }

    public String getVehicleNo() {
        return this.dialogdto.vehicleNo;
    }

    public void setVehicleNo(String str) {
        this.dialogdto.vehicleNo = str;
    }

    public String getOrderid() {
        return this.dialogdto.orderid;
    }

    public void setOrderid(String str) {
        this.dialogdto.orderid = str;
    }

    public String getShareContentQQ() {
        return this.dialogdto.shareContentQQ;
    }

    public void setShareContentQQ(String str) {
        this.dialogdto.shareContentQQ = str;
    }

    public String getShareContentQQZone() {
        return this.dialogdto.shareContentQQZone;
    }

    /**
     * Writes shareContentQQZone. It pairs with getShareContentQQZone even though the names differ.
     */
    public void setShareContentQZone(String str) {
        this.dialogdto.shareContentQQZone = str;
    }

    public String getShareContentSMS() {
        return this.dialogdto.shareContentSMS;
    }

    public void setShareContentSMS(String str) {
        this.dialogdto.shareContentSMS = str;
    }

    public String getShareContentWB() {
        return this.dialogdto.shareContentWB;
    }

    public void setShareContentWB(String str) {
        this.dialogdto.shareContentWB = str;
    }

    public String getShareContentWX() {
        return this.dialogdto.shareContentWX;
    }

    public void setShareContentWX(String str) {
        this.dialogdto.shareContentWX = str;
    }

    public String getShareContentWXMoments() {
        return this.dialogdto.shareContentWXMoments;
    }

    public void setShareContentWXMoments(String str) {
        this.dialogdto.shareContentWXMoments = str;
    }

    public String getShareLogo() {
        return this.dialogdto.shareLogo;
    }

    public void setShareLogo(String str) {
        this.dialogdto.shareLogo = str;
    }

    public String getShareTitle() {
        return this.dialogdto.shareTitle;
    }

    public void setShareTitle(String str) {
        this.dialogdto.shareTitle = str;
    }

    public String getShareUrl() {
        return this.dialogdto.shareUrl;
    }

    public void setShareUrl(String str) {
        this.dialogdto.shareUrl = str;
    }
}
