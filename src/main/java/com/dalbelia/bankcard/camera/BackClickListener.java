/*
 * Click listener for the on-screen back button; each tap runs ScanCamera.onBackPressed, which
 * releases the camera first.
 */
package com.dalbelia.bankcard.camera;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ScanCamera activity;

    BackClickListener(ScanCamera activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
