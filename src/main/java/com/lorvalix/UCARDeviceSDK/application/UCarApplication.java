/*
 * Application subclass that stores itself in a static field when onCreate runs, so static methods
 * can reach the running instance. The interaction, push and monitor clients and the permission
 * name are instance fields reached only through that reference. Until onCreate has run, each
 * static setter is ignored and each getter returns null. setPermission is an instance method, so
 * it needs the application object itself.
 */
package com.lorvalix.UCARDeviceSDK.application;

import android.app.Application;
import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.UCARDeviceSDK.interact.CInteractClient;
import com.lorvalix.UCARDeviceSDK.monitor.CMonitorClient;
import com.lorvalix.UCARDeviceSDK.push.CPushClient;

public class UCarApplication extends Application {
    /**
     * Static and not volatile; it is assigned once, in onCreate on the main thread.
     */
    protected static UCarApplication instance;
    private CInteractClient cInteractClient;
    private CMonitorClient cMonitorClient;
    private CPushClient cPushClient;
    private String permission;

    static {
        ELibrary.getLibrary().i1("MjI5MQ==");
    }

    /**
     * The running application, or null before onCreate.
     */
    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onTrimMemory(int level) {
        // Only passes the level on to the superclass; no client is released here.
        super.onTrimMemory(level);
    }

    // The clients belong to the running application; before onCreate the setters do nothing and
    // the getters answer null.

    public static void setcInteractClient(CInteractClient cInteractClient2) {
        // A client passed in before onCreate is dropped, not kept for later.
        if (instance != null) {
            instance.cInteractClient = cInteractClient2;
        }
    }

    public static void setcPushClient(CPushClient cPushClient2) {
        if (instance != null) {
            instance.cPushClient = cPushClient2;
        }
    }

    public static void setcMonitorClient(CMonitorClient cMonitorClient2) {
        if (instance != null) {
            instance.cMonitorClient = cMonitorClient2;
        }
    }

    public static CInteractClient getcInteractClient() {
        return instance == null ? null : instance.cInteractClient;
    }

    public static CPushClient getcPushClient() {
        return instance == null ? null : instance.cPushClient;
    }

    public static CMonitorClient getcMonitorClient() {
        return instance == null ? null : instance.cMonitorClient;
    }

    /**
     * The permission name the device SDK's broadcasts are protected with.
     */
    public static String getPermission() {
        return instance == null ? null : instance.permission;
    }

    public void setPermission(String permission2) {
        this.permission = permission2;
    }
}
