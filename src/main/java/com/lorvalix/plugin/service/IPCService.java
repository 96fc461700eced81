/*
 * Answers each bind with a new PluginServiceStub for this service, and forwards every start Intent
 * as a Message to a handler created in onCreate. The handler sits in a static field, so it always
 * refers to the most recently created service instance.
 */
package com.lorvalix.plugin.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.edog.ELibrary;

import unnamed.PluginServiceStub;

public class IPCService extends Service {

    /**
     * Static, so it is shared by all instances; onCreate sets it before the system delivers any
     * onStartCommand, so the send there finds it non-null.
     */
    private static IPCServiceHandler handler = null;

    @Override
    public IBinder onBind(Intent intent) {
        return new PluginServiceStub(this);
    }

    @Override
    public void onCreate() {
        // The handler's implicit Handler() superclass constructor binds it to the looper of the
        // calling thread, and onCreate runs on the main thread.
        handler = new IPCServiceHandler(this, this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Message message = new Message();
        // The start Intent travels as obj; what stays 0.
        message.obj = intent;
        handler.sendMessage(message);
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    static final class IPCServiceHandler extends Handler {
        static {
            ELibrary.getLibrary().i1("MjcwMw==");
        }

        private Context mContext;
        private IPCService service;

        public IPCServiceHandler(Context mContext, IPCService service) {
            this.mContext = mContext;
            this.service = service;
        }

        @Override
		public final void handleMessage(Message message) {
        }
    }
}
