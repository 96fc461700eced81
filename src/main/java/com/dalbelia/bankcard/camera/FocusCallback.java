/*
 * Autofocus callback that ScanCamera.surfaceChanged passes to camera.autoFocus on every surface
 * change while a camera is open.
 */
package com.dalbelia.bankcard.camera;

import android.hardware.Camera;

import com.edog.ELibrary;

class FocusCallback implements Camera.AutoFocusCallback {

    final ScanCamera activity;

    // class initialisation hook of ELibrary
    static {
        ELibrary.getLibrary().i1("MjcyNw==");
    }

    FocusCallback(ScanCamera activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {

    }

}
