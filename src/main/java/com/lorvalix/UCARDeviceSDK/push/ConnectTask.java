/*
 * Runs CPushService.connect on whichever thread executes it: a new thread for a start command, or
 * the main looper after a channel closes.
 */
package com.lorvalix.UCARDeviceSDK.push;

import com.edog.ELibrary;

class ConnectTask implements Runnable {

    static {
        ELibrary.getLibrary().i1("MjYyNQ==");
    }

    final CPushService service;

    ConnectTask(CPushService s) {
        this.service = s;
    }

    @Override
    public void run() {
        service.connect();
    }
}
