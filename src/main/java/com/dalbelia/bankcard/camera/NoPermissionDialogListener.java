/*
 * Button listener for the dialog ScanCamera shows when Camera.open fails in surfaceCreated; the
 * left, right and single-button handlers each receive the request code and have empty bodies.
 */
package com.dalbelia.bankcard.camera;

import com.edog.ELibrary;

import unnamed.DialogListener;

class NoPermissionDialogListener extends DialogListener {

    final ScanCamera activity;

    // class initialisation hook of ELibrary
    static {
        ELibrary.getLibrary().i1("MjczMA==");
    }

    NoPermissionDialogListener(ScanCamera activity) {
        this.activity = activity;
    }

    @Override
    public void onRightButtonClick(int request) {

    }

    @Override
    public void onLeftButtonClick(int request) {

    }

    @Override
    public void onButtonClick(int request) {

    }

}
