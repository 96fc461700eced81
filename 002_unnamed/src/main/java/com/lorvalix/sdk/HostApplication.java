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

    /**
     * Each concrete subclass decides debug mode; this class is abstract, so the manifest must name
     * a subclass.
     */
    public abstract boolean isDebug();

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public AssetManager getAssets() {
        return null;
    }

    @Override
    public Resources getResources() {
        return null;
    }
}
