package com.lorvalix.common.upgrade.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

public class UpdateInstallActivity extends Activity {
    private String apkPath;

    private long downloadId;

    private NotificationManager mNotificationManager;

    private boolean downloadFinished;

    private int lastProgress = -1;

    static {
        // Runs once, when the class is first loaded, before onCreate of any instance.
        ELibrary.getLibrary().i1("MjcwMA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void showInstallNotification() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected void onStop() {
    }
}
