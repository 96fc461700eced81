/*
 * Declares a binder interface for asking a push service whether it is connected and for its device
 * id. Its Stub registers under the interface descriptor so in-process lookups get the object
 * itself, and asBinder returns that same object.
 */
package com.lorvalix.push;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

public interface AIDLPushService extends IInterface {
    boolean isConnected() throws RemoteException;

    String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements AIDLPushService {
        static {
            ELibrary.getLibrary().i1("MjcwNA==");
        }

        public Stub() {
            // Registers this object so a local queryLocalInterface with this descriptor returns it
            // directly.
            attachInterface(this, "com.lorvalix.push.AIDLPushService");
        }

        @Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return false;
        }

        @Override
		public IBinder asBinder() {
            return this;
        }
    }
}
