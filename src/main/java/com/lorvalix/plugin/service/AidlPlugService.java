/*
 * Declares a binder interface with no methods of its own, plus a Stub base that registers itself
 * under the interface descriptor and returns itself from asBinder.
 */
package com.lorvalix.plugin.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

public interface AidlPlugService extends IInterface {
    abstract class Stub extends Binder implements AidlPlugService {
        static {
            ELibrary.getLibrary().i1("MjcwMg==");
        }

        public Stub() {
            // attachInterface makes queryLocalInterface with this descriptor return this object,
            // so callers in the same process get the Stub itself instead of a proxy.
            attachInterface(this, "com.lorvalix.plugin.service.AidlPlugService");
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
