/*
 * Serializable record of an order in service, held by PopupResponse as its order part. Its fields
 * are public, and all but allotResultTaxi also have a getter and setter, so reading or writing a
 * field directly has the same effect as using its accessor. Every String field except
 * servingOrderDesc starts as an empty string, while the two flags and forwardType are boxed and
 * start as null.
 */
package com.ixratia.home.mapi.mainpopup;

import com.edog.ELibrary;

import java.io.Serializable;

public class ServingOrderEntry implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjMyMA==");
    }

    public String allotResult = "";
    public String orderId = "";
    public String lat = "";
    public String lon = "";
    public String cityId = "";
    public String estimateOffLat = "";
    public String estimateOffLon = "";
    /**
     * Boxed, unlike the boolean fields of CheckOrderResponse, so a missing value is null, and
     * testing it directly unboxes it and throws.
     */
    public Boolean isMulti;
    public Boolean isCompany;
    public String servingOrderDesc;
    /**
     * Boxed Integer that is null when absent, where the int forwardType of CheckOrderResponse
     * would read 0.
     */
    public Integer forwardType;
    /**
     * Has no getter or setter, so it is read and written only through the public field, and it
     * starts as an empty string.
     */
    public String allotResultTaxi = "";

    public ServingOrderEntry() {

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

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLon() {
        return lon;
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

    public Boolean getIsMulti() {
        return isMulti;
    }

    public void setIsMulti(Boolean isMulti) {
        this.isMulti = isMulti;
    }

    public String getServingOrderDesc() {
        return servingOrderDesc;
    }

    public void setServingOrderDesc(String servingOrderDesc) {
        this.servingOrderDesc = servingOrderDesc;
    }

    public Boolean getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(Boolean isCompany) {
        this.isCompany = isCompany;
    }

    public Integer getForwardType() {
        return forwardType;
    }

    public void setForwardType(Integer forwardType) {
        this.forwardType = forwardType;
    }
}
