package com.dalbelia.bankcard.camera;

import android.hardware.Camera;

class ScanCameraAutoFocusCallback implements Camera.AutoFocusCallback {
    final ScanCamera$4 owner;

    ScanCameraAutoFocusCallback(ScanCamera$4 owner) {
        this.owner = owner;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }
}
