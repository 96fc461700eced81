/*
 * A BroadcastReceiver subclass whose onReceive override has an empty body for each delivered
 * broadcast.
 */
package com.ixratia.pluginlibrary.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

public class BroadcastReceiverProxy extends BroadcastReceiver
{
	static
	{
		ELibrary.getLibrary().i1("MjM1Mw==");
	}

	@Override
    public void onReceive(Context context, Intent intent)
    {

    }
}
