/*
 * Static wrappers over android.util.Log under one fixed tag. Info and error lines are written on
 * every call, while debug lines depend on the CMonitorChannel singleton's debug flag; a null
 * message is printed as the text "null".
 */
package com.lorvalix.monitorSDK.utils;

import com.edog.ELibrary;
import android.util.Log;
import com.lorvalix.monitorSDK.CMonitorChannel;

public class CMonitorLog {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODky");
    }

    private static final String TAG = "UCAR";

    public static void d(String msg) {
        if (isDebug()) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Exception e) {
        Log.e(TAG, String.valueOf(msg), e);
    }

    /** Debug lines are written only when the monitor channel was set up with debug on. */
    private static boolean isDebug() {
        CMonitorChannel channel = CMonitorChannel.getInstance();
        // Boolean.TRUE.equals treats a null flag, which setIsDebug(null) can store, as off.
        return channel != null && Boolean.TRUE.equals(channel.getIsDebug());
    }
}
