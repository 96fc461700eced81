/*
 * A PushConfig bound to one PushService and one SharedPreferences instance. Both are fixed at
 * construction and left package-visible for other classes in com.lorvalix.push.
 */
package com.lorvalix.push;

import android.content.SharedPreferences;

import com.edog.ELibrary;

class PushConfigFromPreferences implements PushConfig {
    static {
        ELibrary.getLibrary().i1("MjcwNQ==");
    }

    /**
     * Final and package-private: set once in the constructor, and readable by other classes in
     * this package.
     */
    final PushService service;

    /**
     * Kept as given; the constructor does not check it for null.
     */
    final SharedPreferences preferences;

    PushConfigFromPreferences(PushService service, SharedPreferences preferences) {
        this.service = service;
        this.preferences = preferences;
    }

    @Override
    public String getPushHost() {
        return null;
    }

    @Override
    public String getAppName() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return null;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
