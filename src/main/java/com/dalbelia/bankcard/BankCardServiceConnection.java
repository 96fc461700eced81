package com.dalbelia.bankcard;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.edog.ELibrary;

class BankCardServiceConnection implements ServiceConnection {
    final BankCardRecogUtils recogUtils;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTgx");
    }

    /**
     * Holds the owning utils object; both connection callbacks ignore the component and binder
     * they receive.
     */
    BankCardServiceConnection(BankCardRecogUtils utils) {
        this.recogUtils = utils;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
