/*
 * A started service that adds nothing to the Service defaults, and onBind returns null so clients
 * cannot bind to it.
 */
package com.lorvalix.basecommon.push.newPush.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.edog.ELibrary;

public class NewPushService extends Service {

    static {
        ELibrary.getLibrary().i1("MjY5Mg==");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns the default start mode of the base Service.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
