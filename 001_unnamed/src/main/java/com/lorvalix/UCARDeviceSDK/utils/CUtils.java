package com.lorvalix.UCARDeviceSDK.utils;

import android.content.Context;

import com.edog.ELibrary;

public class CUtils {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODEy");
    }

    /**
     * Static network helpers that need a Context for system service lookups.
     */
    public static boolean isNetworkAvailable(Context context) {return false;}
    public static String getCurrentNetType(Context context) {return null;}
    public static String getPhoneIp() {return null;}
}
