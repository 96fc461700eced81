package com.ixratia.pluginlibrary.install;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told how a plugin install ended. Binder-shaped (Stub), so it can cross to the package manager
 * service; in-process the Stub is passed as it is.
 */
public interface IInstallCallBack extends IInterface {

    void onInstallSuccess(String packageName) throws RemoteException;

    /** returnCode: one of CMPackageManagerImpl's INSTALL_FAILED_* values. */
    void onInstallFailed(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IInstallCallBack {

        public Stub() {
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
