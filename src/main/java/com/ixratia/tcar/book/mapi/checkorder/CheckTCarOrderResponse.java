/*
 * Serializable bean holding the result of an order check: an allocation result, order id, a
 * coordinate pair, city id, a second coordinate pair, two flags, a description and an int forward
 * type. Values go in through setters and come out through getters. Nothing computes or validates
 * them.
 */
package com.ixratia.tcar.book.mapi.checkorder;

import com.edog.ELibrary;

import java.io.Serializable;

public class CheckTCarOrderResponse implements Serializable {

    /**
     * Seven String fields start as "" so their getters return an empty string, not null, until
     * set. servingOrderDesc starts null.
     */
    private String allotResult = "";

    private String orderId = "";

    private String lat = "";

    private String lon = "";

    private String cityId = "";

    private String estimateOffLat = "";

    private String estimateOffLon = "";

    /**
     * isMulti and isCompany are false and forwardType is 0 until their setters run.
     */
    private boolean isMulti;

    private boolean isCompany;

    private String servingOrderDesc;

    /**
     * The request class declares 1 and 2 as forward targets, but no value is checked against them
     * here.
     */
    private int forwardType;

    static {
        ELibrary.getLibrary().i1("MjM2NA==");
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

    /**
     * Any setter can replace the empty default with null, so callers cannot assume non-null values
     * after deserialization or setting.
     */
    public void setLat(String lat) {

        this.lat = lat;
    }

    public String getLon() {

        return lon;
    }

    public void setLon(String lon) {

        this.lon = lon;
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

    /**
     * The accessor is named getIsMulti, not isMulti, so JavaBeans introspection reports a property
     * named "isMulti"; getIsCompany follows the same pattern.
     */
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

}
