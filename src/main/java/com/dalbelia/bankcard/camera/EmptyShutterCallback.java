/*
 * Shutter callback that ScanCamera keeps in shutterCallback for takePicture; onShutter has an
 * empty body, so capture gets no shutter feedback from here.
 */
package com.dalbelia.bankcard.camera;

import android.hardware.Camera;

import com.edog.ELibrary;

class EmptyShutterCallback implements Camera.ShutterCallback {

    final ScanCamera activity;

    // class initialisation hook of ELibrary
    static {
        ELibrary.getLibrary().i1("MjcyNQ==");
    }

    EmptyShutterCallback(ScanCamera activity) {
        this.activity = activity;
    }

    @Override
    public void onShutter() {
    }
}
