/*
 * Holds one driver's and vehicle's display values as public fields. Most strings start empty and
 * the numbers start at zero until they are filled.
 */
package com.ixratia.ucar.trip.mode;

import com.lorvalix.base.mode.BaseEntry;

public class DriverInfoEntry extends BaseEntry {

    public String orderId = "";
    public String dirverName = "";
    public int driverId = 0;
    /**
     * driverLabel, driverIcon, vechileLabel and driverNum have no initializer and start null,
     * unlike the empty-string fields around them.
     */
    public String driverLabel;
    public String driverIcon;
    public int driverType = 0;
    public String carColor = "";
    public String brand = "";
    public String vehicleNo = "";
    public String vechileLabel;
    /**
     * Starts as six empty strings, so indexes 0 to 5 read without a null check. An array assigned
     * later may have another length.
     */
    public String[] driverHotLabels = {"", "", "", "", "", ""};
    public String vehicleModel = "";
    public int carEnergyType = 0;
    public String phoneNumber = "";
    public String driverAliPhone = "";
    public String driverOriginalPhone = "";
    public String driverNum;
    public boolean isCollect = false;
    public float rating = 0;
    public String lat = "";
    public String lon = "";
}
