package com.lorvalix.UCARDeviceSDK.utils;

import com.edog.ELibrary;

public class CLog {

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MjYyOA==");
    }

    /**
     * One shared tag for every log line written through this class.
     */
    private static final String TAG = "UCAR";

    public static void d(String message) {
    }

    public static void i(String message) {
    }

    public static void e(String message) {
    }

    public static void e(String message, Exception e) {
    }
}
