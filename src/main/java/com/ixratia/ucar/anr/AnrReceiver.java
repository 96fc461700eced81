/*
 * Broadcast receiver whose onReceive ignores both the context and the intent, so a delivered
 * broadcast causes no action here.
 */
package com.ixratia.ucar.anr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

public class AnrReceiver extends BroadcastReceiver {
    static {
        ELibrary.getLibrary().i1("MjQxMA==");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
