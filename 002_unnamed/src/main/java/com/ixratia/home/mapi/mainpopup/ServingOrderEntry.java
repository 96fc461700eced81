package com.ixratia.home.mapi.mainpopup;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Mirrors CheckOrderResponse, with boxed isMulti, isCompany and forwardType, plus allotResultTaxi.
 */
public class ServingOrderEntry implements Serializable {
    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjMyMA==");
    }

    /**
     * Fields are public, so callers can read and write them directly without the accessors. The
     * string fields start as "".
     */
    public String allotResult = "";
    public String orderId = "";
    public String lat = "";
    public String lon = "";
    public String cityId = "";
    public String estimateOffLat = "";
    public String estimateOffLon = "";
    /**
     * Boxed Boolean and Integer fields are null when absent. Unboxing them to primitives throws
     * NullPointerException.
     */
    public Boolean isMulti;
    public Boolean isCompany;
    public String servingOrderDesc;
    public Integer forwardType;
    /**
     * Has no accessor and is reachable only through this public field.
     */
    public String allotResultTaxi = "";

    public ServingOrderEntry() {

    }

    public String getAllotResult() {
        return null;
    }

    public void setAllotResult(String allotResult) {
    }

    public String getOrderId() {
        return null;
    }

    public void setOrderId(String orderId) {
    }

    public String getLat() {
        return null;
    }

    public void setLat(String lat) {
    }

    public void setLon(String lon) {
    }

    public String getLon() {
        return null;
    }

    public String getCityId() {
        return null;
    }

    public void setCityId(String cityId) {
    }

    public String getEstimateOffLat() {
        return null;
    }

    public void setEstimateOffLat(String estimateOffLat) {
    }

    public String getEstimateOffLon() {
        return null;
    }

    public void setEstimateOffLon(String estimateOffLon) {
    }

    public Boolean getIsMulti() {
        return null;
    }

    public void setIsMulti(Boolean isMulti) {
    }

    public String getServingOrderDesc() {
        return null;
    }

    public void setServingOrderDesc(String servingOrderDesc) {
    }

    public Boolean getIsCompany() {
        return null;
    }

    public void setIsCompany(Boolean isCompany) {
    }

    public Integer getForwardType() {
        return null;
    }

    public void setForwardType(Integer forwardType) {
    }
}
