/*
 * Describes a share-reward popup for an order: whether to show it, its icon, its description
 * lines, its two button labels and the activity id. The fields are public and also exposed through
 * getters and setters, so both routes change the same state. All strings start empty and desc
 * starts as an empty list.
 */
package com.ixratia.ucar.trip.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class ShareRewardInfo extends BaseEntry {

    public String icon = "";

    public String orderId = "";

    public boolean isShowPopup = false;

    public String cancelButton = "";

    public String confirmButton = "";

    public String activityId = "";

    /**
     * Starts as an empty list, so it can be looped without a null check until setDesc replaces it.
     */
    public ArrayList<String> desc = new ArrayList<String>();

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjUxNQ==");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean getIsShowPopup() {
        return isShowPopup;
    }

    public void setIsShowPopup(boolean isShowPopup) {
        this.isShowPopup = isShowPopup;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public String getConfirmButton() {
        return confirmButton;
    }

    public void setConfirmButton(String confirmButton) {
        this.confirmButton = confirmButton;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ArrayList<String> getDesc() {
        return desc;
    }

    /**
     * Stores the given list itself, so later changes by the caller show through getDesc, and
     * passing null makes getDesc return null.
     */
    public void setDesc(ArrayList<String> desc) {
        this.desc = desc;
    }
}
