/*
 * Autofocus callback built by ScanCamera.isFocusTakePicture; it carries whether the device has a
 * flash and the parameters, which are already set to flash mode on when it does.
 */
package com.dalbelia.bankcard.camera;

import android.hardware.Camera;

import com.edog.ELibrary;

class FlashFocusCallback implements Camera.AutoFocusCallback {

    final ScanCamera activity;

    final boolean flashEnable;

    final Camera.Parameters parameters;

    // class initialisation hook of ELibrary
    static {
        ELibrary.getLibrary().i1("MjcyOQ==");
    }

    FlashFocusCallback(ScanCamera activity, boolean flashEnable, Camera.Parameters parameters) {
        this.activity = activity;
        this.flashEnable = flashEnable;
        this.parameters = parameters;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {

    }

}
