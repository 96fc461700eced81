package com.lorvalix.UCARDeviceSDK.application;

import android.app.Application;
import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.UCARDeviceSDK.interact.CInteractClient;
import com.lorvalix.UCARDeviceSDK.monitor.CMonitorClient;
import com.lorvalix.UCARDeviceSDK.push.CPushClient;

/**
 * Process-wide Application. The three clients are reached through static accessors.
 */
public class UCarApplication extends Application {
    /**
     * Static, so it lives as long as the process. Since it holds the Application, not an Activity,
     * no screen is kept alive by it.
     */
    protected static UCarApplication instance;
    private CInteractClient cInteractClient;
    private CMonitorClient cMonitorClient;
    private CPushClient cPushClient;
    private String permission;

    static {
        ELibrary.getLibrary().i1("MjI5MQ==");
    }

    public static Context getContext() {
        return null;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    public static void setcInteractClient(CInteractClient cInteractClient2) {
    }

    public static void setcPushClient(CPushClient cPushClient2) {
    }

    public static void setcMonitorClient(CMonitorClient cMonitorClient2) {
    }

    public static CInteractClient getcInteractClient() {
        return null;
    }

    public static CPushClient getcPushClient() {
        return null;
    }

    public static CMonitorClient getcMonitorClient() {
        return null;
    }

    public static String getPermission() {
        return null;
    }

    public void setPermission(String permission2) {
    }
}
