/*
 * Serializable result of the order check, holding a forward type together with order, location and
 * flag fields, each with a getter and setter. Every String field except servingOrderDesc starts as
 * an empty string, so it reads as "" unless a setter stores null. forwardType and the two flags
 * are primitives, so they default to 0 and false.
 */
package com.ixratia.home.mapi.checkorder;

import com.edog.ELibrary;

import java.io.Serializable;

public class CheckOrderResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjMxMg==");
    }

    /**
     * Primitive int, so an absent value reads as 0, which matches neither code defined in
     * CheckOrderRequest.
     */
    private int forwardType;
    private String allotResult = "";
    private String orderId = "";
    /**
     * Coordinates are held as text, and the empty default makes Double.parseDouble throw
     * NumberFormatException, so check for empty before parsing.
     */
    private String lat = "";
    private String lon = "";
    private String cityId = "";
    private String estimateOffLat = "";
    private String estimateOffLon = "";
    private boolean isMulti;
    private boolean isCompany;
    /**
     * Unlike the other Strings it has no default, so it stays null until set.
     */
    private String servingOrderDesc;

    public CheckOrderResponse() {

    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAllotResult() {
        return allotResult;
    }

    public void setAllotResult(String allotResult) {
        this.allotResult = allotResult;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getEstimateOffLat() {
        return estimateOffLat;
    }

    public void setEstimateOffLat(String estimateOffLat) {
        this.estimateOffLat = estimateOffLat;
    }

    public String getEstimateOffLon() {
        return estimateOffLon;
    }

    public void setEstimateOffLon(String estimateOffLon) {
        this.estimateOffLon = estimateOffLon;
    }

    public boolean getIsMulti() {
        return isMulti;
    }

    public void setIsMulti(boolean isMulti) {
        this.isMulti = isMulti;
    }

    public boolean getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(boolean isCompany) {
        this.isCompany = isCompany;
    }

    public String getServingOrderDesc() {
        return servingOrderDesc;
    }

    public void setServingOrderDesc(String servingOrderDesc) {
        this.servingOrderDesc = servingOrderDesc;
    }

    public int getForwardType() {
        return forwardType;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
