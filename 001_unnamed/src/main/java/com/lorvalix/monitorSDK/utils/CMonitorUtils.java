package com.lorvalix.monitorSDK.utils;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Stateless static helpers. Each call takes its own Context.
 */
public class CMonitorUtils {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODkz");
    }

    public static String getCurrentNetType(Context context) {
        return null;
    }

    public static boolean isNetworkAvailable(Context context) {
        return false;
    }
}
