/*
 * An Android service for push messaging, with a nested StubImpl that implements the
 * AIDLPushService binder interface and a static entry point for choosing a CoreEngine heartbeat
 * level.
 */
package com.lorvalix.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.edog.ELibrary;
import com.lorvalix.push.core.CoreEngine;

public class PushService extends Service {
    static {
        ELibrary.getLibrary().i1("MjcwOA==");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY_COMPATIBILITY is the variant of START_STICKY that does not guarantee
        // onStartCommand runs again after the service is killed.
        return START_STICKY_COMPATIBILITY;
    }

    @Override
    public void onDestroy() {
    }

    public static void configureHeartbeat(Context ctx, CoreEngine.HEART_LEVEL heart_level) {
    }

    /**
     * Non-static inner class, so each instance needs and keeps a reference to an enclosing
     * PushService; the protected constructor limits creation to this package and to subclasses.
     */
    public class StubImpl extends AIDLPushService.Stub {
        static {
            ELibrary.getLibrary().i1("MjcwNw==");
        }

        protected StubImpl() {
        }

        @Override
        public final boolean isConnected() throws RemoteException {
            return false;
        }

        @Override
        public final String getDeviceId() throws RemoteException {
            return null;
        }
    }
}
