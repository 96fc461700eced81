/*
 * Serializable record of the driver and vehicle on an order: identity, name, phone numbers, grade,
 * labels, icon, car brand, colour, model, plate, energy type, rating, a favourite flag and a
 * lat/lon pair. Every field is public and also has a plain getter and setter, so callers may use
 * either route and see the same data. Most string fields start as empty strings, but driverGradeF,
 * driverIcon, driverId, driverLabel, driverNum and vechileLabel start as null. The int and float
 * fields start at zero and isCollect starts false. A library call with a fixed string runs at
 * class load.
 */
package com.ixratia.ucar.rollorder.model;

import com.edog.ELibrary;

import java.io.Serializable;

public class RollOrderDriverInfoModel implements Serializable {
    public String driverGradeF;
    public String driverIcon;
    public String driverId;
    public String driverLabel;
    public String driverNum;
    public String vechileLabel;
    public String orderId = "";
    public String driverName = "";
    public int driverType = 0;
    public String carColor = "";
    public String carbrand = "";
    public String vehicleNo = "";
    /**
     * Starts as six empty strings. The setter replaces the array reference itself, so afterwards
     * the array may have any length or be null.
     */
    public String[] driverHotLabels = {"", "", "", "", "", ""};
    public String vehicleModel = "";
    public int carEnergyType = 0;
    public String driverPhone = "";
    public String driverOriginalPhone = "";
    public boolean isCollect = false;
    public float rating = 0.0f;
    /**
     * Coordinates are held as text, empty by default, and nothing here parses or checks them.
     */
    public String lat = "";
    public String lon = "";

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjI2");
    }

    public String getDriverGradeF() {
        return this.driverGradeF;
    }

    public void setDriverGradeF(String str) {
        this.driverGradeF = str;
    }

    public String getDriverPhone() {
        return this.driverPhone;
    }

    public void setDriverPhone(String str) {
        this.driverPhone = str;
    }

    public String getCarbrand() {
        return this.carbrand;
    }

    public void setCarbrand(String str) {
        this.carbrand = str;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String str) {
        this.orderId = str;
    }

    public String getDriverId() {
        return this.driverId;
    }

    public void setDriverId(String str) {
        this.driverId = str;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(String str) {
        this.driverName = str;
    }

    public int getDriverType() {
        return this.driverType;
    }

    public void setDriverType(int i) {
        this.driverType = i;
    }

    public String getCarColor() {
        return this.carColor;
    }

    public void setCarColor(String str) {
        this.carColor = str;
    }

    public String getVehicleNo() {
        return this.vehicleNo;
    }

    public void setVehicleNo(String str) {
        this.vehicleNo = str;
    }

    /**
     * Returns the stored array itself, so writing to its elements changes this model.
     */
    public String[] getDriverHotLabels() {
        return this.driverHotLabels;
    }

    /**
     * Keeps the caller's array without copying it, so later changes the caller makes to that array
     * show up here.
     */
    public void setDriverHotLabels(String[] strArr) {
        this.driverHotLabels = strArr;
    }

    public String getVehicleModel() {
        return this.vehicleModel;
    }

    public void setVehicleModel(String str) {
        this.vehicleModel = str;
    }

    public int getCarEnergyType() {
        return this.carEnergyType;
    }

    public void setCarEnergyType(int i) {
        this.carEnergyType = i;
    }

    public String getDriverOriginalPhone() {
        return this.driverOriginalPhone;
    }

    public void setDriverOriginalPhone(String str) {
        this.driverOriginalPhone = str;
    }

    /**
     * Boolean getter for isCollect; the matching setter is named setIsCollect.
     */
    public boolean isCollect() {
        return this.isCollect;
    }

    public void setIsCollect(boolean z) {
        this.isCollect = z;
    }

    public float getRating() {
        return this.rating;
    }

    public void setRating(float f) {
        this.rating = f;
    }

    public String getLat() {
        return this.lat;
    }

    public void setLat(String str) {
        this.lat = str;
    }

    public String getLon() {
        return this.lon;
    }

    public void setLon(String str) {
        this.lon = str;
    }

    public String getDriverNum() {
        return this.driverNum;
    }

    public void setDriverNum(String str) {
        this.driverNum = str;
    }

    public String getDriverLabel() {
        return this.driverLabel;
    }

    public void setDriverLabel(String str) {
        this.driverLabel = str;
    }

    public String getVechileLabel() {
        return this.vechileLabel;
    }

    public void setVechileLabel(String str) {
        this.vechileLabel = str;
    }

    public String getDriverIcon() {
        return this.driverIcon;
    }

    public void setDriverIcon(String str) {
        this.driverIcon = str;
    }
}
