/*
 * Abstract application base that asks subclasses for a debug flag. It serves assets and resources
 * from its own fields when they are set, and from the inherited context otherwise.
 */
package com.lorvalix.sdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.edog.ELibrary;
import com.lorvalix.UCARDeviceSDK.application.UCarApplication;

public abstract class HostApplication extends UCarApplication {
    static {
        ELibrary.getLibrary().i1("MjI5Mg==");
    }

    private Resources resources;
    private AssetManager assetManager;

    public abstract boolean isDebug();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * The application's own assets; the fields stay unset unless a plugin's assets are installed.
     */
    @Override
    public AssetManager getAssets() {
        // A null field means the inherited AssetManager is returned.
        return assetManager != null ? assetManager : super.getAssets();
    }

    @Override
    public Resources getResources() {
        // Checked independently of assetManager, so resources can be overridden without assets, or
        // the other way round.
        return resources != null ? resources : super.getResources();
    }
}
