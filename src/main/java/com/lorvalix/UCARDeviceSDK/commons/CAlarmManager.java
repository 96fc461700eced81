/*
 * Static start and stop calls in pairs for the monitor, push and interact service alarms, six
 * methods in all. Each takes an Android Context and returns nothing.
 */
package com.lorvalix.UCARDeviceSDK.commons;

import android.content.Context;

import com.edog.ELibrary;

public class CAlarmManager {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODAz");
    }

    public static void startMonitorServiceAlarm(Context context) {}
    public static void stopMonitorServiceAlarm(Context context) {}
    public static void startPushServiceAlarm(Context context) {}
    public static void stopPushServiceAlarm(Context context) {}
    public static void startInteractServiceAlarm(Context context) {}
    public static void stopInteractServiceAlarm(Context context) {}
}
