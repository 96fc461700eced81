package com.ixratia.tcar.rollorder.model;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class TCarRollOrderDriverInfo implements Serializable {

    /**
     * driverId, driverHotLabels and driverGradeF have no initializer and start null; the other
     * strings start empty.
     */
    public String driverId;
    public String driverName="";
    public String driverCompany="";
    public String vehicleNo="";
    public String driverPhone="";
    /**
     * Held apart from driverPhone; both start empty and neither is derived from the other here.
     */
    public String driverOriginalPhone = "";
    /**
     * Driver position is held as strings, unlike the Double coordinates in TCarNearCarListItem.
     */
    public String lat="";
    public String lon="";
    public ArrayList<String> driverHotLabels;
    public String driverGradeF;

    static {
        ELibrary.getLibrary().i1("MjM4OA==");
    }

    public String getDriverId() {
        return null;
    }
    public void setDriverId(String driverId){
        
    }
    public String getDriverName() {
        return null;
    }
    public void setDriverName(String driverName){
        
    }
    public String getDriverCompany() {
        return null;
    }
    public void setDriverCompany(String driverCompany){
        
    }
    public String getVehicleNo() {
        return null;
    }
    public void setVehicleNo(String vehicleNo){
        
    }
    public ArrayList<String> getDriverHotLabels() {
        return null;
    }
    public void setDriverHotLabels(ArrayList<String> driverHotLabels){
        
    }
    public String getDriverPhone() {
        return null;
    }
    public void setDriverPhone(String driverPhone){
        
    }
    public String getDriverOriginalPhone() {
        return null;
    }
    public void setDriverOriginalPhone(String driverOriginalPhone){
        
    }
    public String getDriverGradeF() {
        return null;
    }
    public void setDriverGradeF(String driverGradeF){
        
    }
    public String getLat() {
        return null;
    }
    public void setLat(String lat){
        
    }
    public String getLon() {
        return null;
    }
    public void setLon(String lon){
        
    }
}
