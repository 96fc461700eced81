/*
 * Picture callback that ScanCamera keeps in picturecallback and passes to takePicture in
 * isFocusTakePicture; its onPictureTaken leaves the image bytes and camera untouched.
 */
package com.dalbelia.bankcard.camera;

import android.hardware.Camera;

import com.edog.ELibrary;

class EmptyPictureCallback implements Camera.PictureCallback {

    final ScanCamera activity;

    // class initialisation hook of ELibrary
    static {
        ELibrary.getLibrary().i1("MjcyOA==");
    }

    EmptyPictureCallback(ScanCamera activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

    }

}
