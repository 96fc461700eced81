package com.dalbelia.bankcard.camera;

import android.hardware.Camera;

class ScanCameraAutoFocusCallback implements Camera.AutoFocusCallback {
    final PreviewTimerTask owner;

    ScanCameraAutoFocusCallback(PreviewTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }
}
