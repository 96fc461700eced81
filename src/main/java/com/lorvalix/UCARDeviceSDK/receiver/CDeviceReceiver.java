/*
 * BroadcastReceiver subclass whose onReceive takes the delivered Context and Intent and returns
 * without using them.
 */
package com.lorvalix.UCARDeviceSDK.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

public class CDeviceReceiver extends BroadcastReceiver {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODEx");
    }

    @Override
    public void onReceive(Context context, Intent intent) {}
}
