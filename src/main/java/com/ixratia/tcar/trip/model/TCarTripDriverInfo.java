/*
 * Driver profile with private fields behind getters and setters: identity, vehicle number, two
 * phone strings, grade, head image, company, coordinates and two label lists. Every field except
 * driverId starts as an empty string or an empty list, so getters return non-null values until a
 * setter stores null. The list setters keep the caller's list reference and the list getters hand
 * back the live list, so a change on either side shows in both. A class initializer passes a fixed
 * string to the ELibrary instance once per class load.
 */
package com.ixratia.tcar.trip.model;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class TCarTripDriverInfo extends BaseEntry {
    static {
        ELibrary.getLibrary().i1("MjQwNw==");
    }
    /**
     * The only field left null at construction, so getDriverId returns null until setDriverId
     * runs.
     */
    private String driverId;
    private String driverName = "";
    private String vehicleNo = "";
    private String driverPhone = "";
    private String driverOriginalPhone = "";
    private String driverGradeF = "";
    /**
     * Hot labels and order labels are kept as separate lists, and neither setter copies or merges
     * one into the other.
     */
    private ArrayList<String> driverHotLabels = new ArrayList<>();
    private ArrayList<String> orderDriverLabelName = new ArrayList<>();
    private String driverHeadImg = "";
    private String driverCompany = "";
    /**
     * Coordinates are stored as strings, so any numeric use needs the caller to parse them.
     */
    private String lat = "";
    private String lon = "";

    public ArrayList<String> getDriverHotLabels() {
        return driverHotLabels;
    }

    public void setDriverHotLabels(ArrayList<String> driverHotLabels) {
        this.driverHotLabels = driverHotLabels;
    }

    public String getDriverGradeF() {
        return driverGradeF;
    }

    public void setDriverGradeF(String driverGradeF) {
        this.driverGradeF = driverGradeF;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getDriverCompany() {
        return driverCompany;
    }

    public void setDriverCompany(String driverCompany) {
        this.driverCompany = driverCompany;
    }

    public String getDriverHeadImg() {
        return driverHeadImg;
    }

    public void setDriverHeadImg(String driverHeadImg) {
        this.driverHeadImg = driverHeadImg;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverOriginalPhone() {
        return driverOriginalPhone;
    }

    public void setDriverOriginalPhone(String driverOriginalPhone) {
        this.driverOriginalPhone = driverOriginalPhone;
    }

    public ArrayList<String> getOrderDriverLabelName() {
        return orderDriverLabelName;
    }

    public void setOrderDriverLabelName(ArrayList<String> orderDriverLabelName) {
        this.orderDriverLabelName = orderDriverLabelName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
