/*
 * Sends log messages to android.util.Log under the fixed tag "UCAR", passing each message through
 * StringUtils.dealNullMessage first.
 */
package com.lorvalix.UCARDeviceSDK.utils;

import com.edog.ELibrary;
import android.util.Log;

public class CLog {

    static {
        ELibrary.getLibrary().i1("MjYyOA==");
    }

    private static final String TAG = "UCAR";

    public static void d(String message) {
        Log.d(TAG, StringUtils.dealNullMessage(message));
    }

    public static void i(String message) {
        Log.i(TAG, StringUtils.dealNullMessage(message));
    }

    public static void e(String message) {
        Log.e(TAG, StringUtils.dealNullMessage(message));
    }

    /**
     * Passes the exception on, so Log prints its stack trace after the message.
     */
    public static void e(String message, Exception e) {
        Log.e(TAG, StringUtils.dealNullMessage(message), e);
    }
}
