package com.lorvalix.monitorSDK.utils;

import com.edog.ELibrary;

public class CMonitorLog {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODky");
    }

    private static final String TAG = "UCAR";

    public static void d(String msg) {
    
    }

    public static void i(String msg) {

    }

    public static void e(String msg) {

    }

    /**
     * Overload MonitorNettyClient calls when a send throws.
     */
    public static void e(String msg, Exception e) {

    }
}
