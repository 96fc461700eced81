/*
 * Toggles the torch of ScanCamera's open camera on each tap: turning the torch on sets exposure
 * compensation to -1, and turning it off resets it to 0. Without the camera flash feature, or when
 * setParameters rejects the change, it shows the no_flash toast; when camera is null it does
 * nothing.
 */
package com.dalbelia.bankcard.camera;

import android.hardware.Camera;
import android.view.View;

class FlashClickListener implements View.OnClickListener {

    final ScanCamera activity;

    FlashClickListener(ScanCamera activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            activity.showToast(activity.getResources().getString(activity.getResources().getIdentifier("no_flash", "string", activity.getPackageName())));
        } else {
            // camera is null after any release path, so taps at that point are ignored.
            if (activity.camera != null) {
                Camera.Parameters param = activity.camera.getParameters();
                if (param.getFlashMode().equals( Camera.Parameters.FLASH_MODE_TORCH)) {
                    param.setFlashMode( Camera.Parameters.FLASH_MODE_OFF);
                    param.setExposureCompensation(0);
                } else {
                    param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    param.setExposureCompensation(-1);
                }
                // 返还param
                try {
                    activity.camera.setParameters(param);
                } catch (Exception e) {
                    activity.showToast(activity.getResources().getString(activity.getResources().getIdentifier("no_flash", "string", activity.getPackageName())));
                }
                // Preview is restarted after every toggle, including one that setParameters
                // rejected.
                activity.camera.startPreview();
            }
        }
    }

}
