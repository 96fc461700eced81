package com.dalbelia.bankcard.camera;

import com.edog.ELibrary;

import java.util.TimerTask;

/**
 * surfaceCreated schedules this every 2500 ms; each run refocuses the open camera.
 */
class PreviewTimerTask extends TimerTask {

    final ScanCamera activity;

    // class initialisation hook of ELibrary
    static {
        ELibrary.getLibrary().i1("MjcyNg==");
    }

    PreviewTimerTask(ScanCamera activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

    }

}
