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
     * Starts as an empty list, so it can be iterated without a null check.
     */
    public ArrayList<String> desc = new ArrayList<String>();

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MjUxNQ==");
    }

    public String getOrderId() {
        return null;
    }

    public void setOrderId(String orderId) {
    }

    /**
     * Named getIsShowPopup, so bean introspection exposes the property as "isShowPopup".
     */
    public boolean getIsShowPopup() {
        return false;
    }

    public void setIsShowPopup(boolean isShowPopup) {
    }

    public String getCancelButton() {
        return null;
    }

    public void setCancelButton(String cancelButton) {
    }

    public String getConfirmButton() {
        return null;
    }

    public void setConfirmButton(String confirmButton) {
    }

    public String getActivityId() {
        return null;
    }

    public void setActivityId(String activityId) {
    }

    public String getIcon() {
        return null;
    }

    public void setIcon(String icon) {
    }

    public ArrayList<String> getDesc() {
        return null;
    }

    public void setDesc(ArrayList<String> desc) {
    }
}
