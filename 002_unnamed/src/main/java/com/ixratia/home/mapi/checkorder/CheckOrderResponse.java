package com.ixratia.home.mapi.checkorder;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * The string fields start as "" rather than null. servingOrderDesc has no default and stays null
 * when absent.
 */
public class CheckOrderResponse implements Serializable {
    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjMxMg==");
    }

    /**
     * Primitive, so it reads 0 when absent. That matches neither FORWARD_TO_NORMAL_TRIPLIST (1)
     * nor FORWARD_TO_PATRY_TRIPLIST (2).
     */
    private int forwardType;
    private String allotResult = "";
    private String orderId = "";
    /**
     * Coordinates are kept as text and must be parsed before any numeric use.
     */
    private String lat = "";
    private String lon = "";
    private String cityId = "";
    private String estimateOffLat = "";
    private String estimateOffLon = "";
    /**
     * Primitives default to false. The matching fields in ServingOrderEntry are boxed and can be
     * null.
     */
    private boolean isMulti;
    private boolean isCompany;
    private String servingOrderDesc;

    public CheckOrderResponse() {

    }

    public String getLat() {
        return null;
    }

    public void setLat(String lat) {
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

    /**
     * Named getIsMulti rather than isMulti, so bean-style tools see a property called isMulti.
     */
    public boolean getIsMulti() {
        return false;
    }

    public void setIsMulti(boolean isMulti) {
    }

    public boolean getIsCompany() {
        return false;
    }

    public void setIsCompany(boolean isCompany) {
    }

    public String getServingOrderDesc() {
        return null;
    }

    public void setServingOrderDesc(String servingOrderDesc) {
    }

    public int getForwardType() {
        return 0;
    }

    public void setForwardType(int forwardType) {
    }

    public String getLon() {
        return null;
    }

    public void setLon(String lon) {
    }
}
