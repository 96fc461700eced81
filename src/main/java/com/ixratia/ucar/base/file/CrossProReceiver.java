/*
 * A broadcast receiver that, each time an instance is constructed, submits a CrossProReceiverTask
 * built with that instance to the shared ThreadPoolHolder pool, and gives each instance its own
 * SavedEntryFileWriter.
 */
package com.ixratia.ucar.base.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

import unnamed.CrossProReceiverTask;
import unnamed.SavedEntryFileWriter;
import unnamed.ThreadPoolHolder;

/**
 * 接收器
 */
public class CrossProReceiver extends BroadcastReceiver {
    static {
        ELibrary.getLibrary().i1("MjQxNg==");
    }

    private SavedEntryFileWriter receiverState = new SavedEntryFileWriter();

    public CrossProReceiver() {
        ThreadPoolHolder.getInstance().threadPool.submit(new CrossProReceiverTask(this));
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
