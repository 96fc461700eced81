/*
 * Opens the system package installer on an APK file whose path arrives as the intent extra
 * apkPath. It then finishes straight away, so this screen does not stay on the back stack.
 */
package com.lorvalix.common.upgrade.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.edog.ELibrary;

import java.io.File;

public class UpdateInstallActivity extends Activity {
    private String apkPath;

    private long downloadId;

    private NotificationManager mNotificationManager;

    private boolean downloadFinished;

    private int lastProgress = -1;

    static {
        ELibrary.getLibrary().i1("MjcwMA==");
    }

    /** The downloaded package ("apkPath") goes to the system's installer, which asks the user; this screen closes. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required: with no apkPath, new File(null) throws NullPointerException.
        apkPath = getIntent().getStringExtra("apkPath");
        Intent install = new Intent(Intent.ACTION_VIEW);
        // A file URI paired with the APK MIME type is what lets ACTION_VIEW resolve to the package
        // installer.
        install.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        // Needed because the installer is started as its own task while this activity finishes on
        // the next line.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(install);
        finish();
    }

    private void showInstallNotification() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
