/*
 * Immutable PushConfig that returns exactly the five values passed to its constructor: host, app
 * name, app version, device id and the debug flag. The class and all its fields are final, so
 * nothing changes after construction, and null arguments come back as null.
 */
package com.lorvalix.push;

import com.edog.ELibrary;

final class PushConfigValues implements PushConfig {
    static {
        ELibrary.getLibrary().i1("MjcwNg==");
    }

    final String pushHost;
    final String appName;
    final String appVersion;

    final String deviceId;

    final boolean isDebug;

    /**
     * Argument order matters: the four strings share one type, so swapping two of them still
     * compiles and silently mixes up the values.
     */
    PushConfigValues(final String pushHost, final String appName, final String appVersion, final String deviceId, final boolean isDebug) {
        this.pushHost = pushHost;
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.isDebug = isDebug;
    }

    @Override
    public final String getPushHost() {
        return pushHost;
    }

    @Override
    public final String getAppName() {
        return appName;
    }

    @Override
    public final String getAppVersion() {
        return appVersion;
    }

    @Override
    public final String getDeviceId() {
        return deviceId;
    }

    @Override
    public final boolean isDebug() {
        return isDebug;
    }
}
