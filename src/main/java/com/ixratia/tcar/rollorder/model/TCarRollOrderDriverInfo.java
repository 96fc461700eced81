/*
 * Describes the driver of a rolling order as embedded in TCarRollOrderResponse: an id, name,
 * company, vehicle number, two phone fields, position, a label list and a grade string. The fields
 * are public and have matching accessors, so they can be read either way.
 */
package com.ixratia.tcar.rollorder.model;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class TCarRollOrderDriverInfo implements Serializable {

    /**
     * driverId, driverHotLabels and driverGradeF have no default and start null, while the other
     * strings start empty, so callers reading those three must handle null.
     */
    public String driverId;
    public String driverName="";
    public String driverCompany="";
    public String vehicleNo="";
    /**
     * driverPhone and driverOriginalPhone are stored side by side and are not linked in this
     * class, so setting one leaves the other unchanged.
     */
    public String driverPhone="";
    public String driverOriginalPhone = "";
    /**
     * Position is held as strings, matching startLat and startLon in TCarRollOrderResponse rather
     * than the Double coordinates of TCarNearCarListItem.
     */
    public String lat="";
    public String lon="";
    /**
     * No list is created here, so getDriverHotLabels returns null until it is set, unlike
     * functionList in the response, which starts empty.
     */
    public ArrayList<String> driverHotLabels;
    public String driverGradeF;

    static {
        ELibrary.getLibrary().i1("MjM4OA==");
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
    public String getDriverCompany() {
        return driverCompany;
    }
    public void setDriverCompany(String driverCompany) {
        this.driverCompany = driverCompany;
    }
    public String getVehicleNo() {
        return vehicleNo;
    }
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
    public ArrayList<String> getDriverHotLabels() {
        return driverHotLabels;
    }
    public void setDriverHotLabels(ArrayList<String> driverHotLabels) {
        this.driverHotLabels = driverHotLabels;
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
}
