package com.ixratia.tcar.trip.model;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class TCarTripDriverInfo extends BaseEntry {
    static {
        // Runs once, when the class is first initialized, before any instance is built.
        ELibrary.getLibrary().i1("MjQwNw==");
    }
    /**
     * DriverId is the only field left null. The other strings start as "" and the label lists
     * start empty, so a new instance has no null fields besides driverId.
     */
    private String driverId;
    private String driverName = "";
    private String vehicleNo = "";
    private String driverPhone = "";
    private String driverOriginalPhone = "";
    private String driverGradeF = "";
    private ArrayList<String> driverHotLabels = new ArrayList<>();
    private ArrayList<String> orderDriverLabelName = new ArrayList<>();
    private String driverHeadImg = "";
    private String driverCompany = "";
    /**
     * Lat and lon are stored as strings, not numbers. No parsing or range check happens here.
     */
    private String lat = "";
    private String lon = "";

    public ArrayList<String> getDriverHotLabels() {
        return null;
    }

    public void setDriverHotLabels(ArrayList<String> driverHotLabels) {
    }

    public String getDriverGradeF() {
        return null;
    }

    public void setDriverGradeF(String driverGradeF) {
    }

    public String getLat() {
        return null;
    }

    public void setLat(String lat) {
    }

    public String getLon() {
        return null;
    }

    public void setLon(String lon) {
    }

    public String getDriverCompany() {
        return null;
    }

    public void setDriverCompany(String driverCompany) {
    }

    public String getDriverHeadImg() {
        return null;
    }

    public void setDriverHeadImg(String driverHeadImg) {
    }

    public String getDriverId() {
        return null;
    }

    public void setDriverId(String driverId) {
    }

    public String getDriverName() {
        return null;
    }

    public void setDriverName(String driverName) {
    }

    public String getDriverPhone() {
        return null;
    }

    public void setDriverPhone(String driverPhone) {
    }

    public String getDriverOriginalPhone() {
        return null;
    }

    public void setDriverOriginalPhone(String driverOriginalPhone) {
    }

    public ArrayList<String> getOrderDriverLabelName() {
        return null;
    }

    public void setOrderDriverLabelName(ArrayList<String> orderDriverLabelName) {
    }

    public String getVehicleNo() {
        return null;
    }

    public void setVehicleNo(String vehicleNo) {
    }
}
