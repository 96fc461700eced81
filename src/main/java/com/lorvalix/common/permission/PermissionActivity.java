/*
 * Asks the user for one runtime permission named in the launching intent, reports whether it was
 * granted to NoopAuthManager.onPermissionResult, and closes. With no permission extra it closes at
 * once without asking.
 */
package com.lorvalix.common.permission;

import android.app.Activity;
import android.os.Bundle;

import com.edog.ELibrary;

public class PermissionActivity extends Activity {
    private String permission = null;

    static {
        ELibrary.getLibrary().i1("MjY5NQ==");
    }

    /** The permission to ask, as an intent extra. */
    public static final String EXTRA_PERMISSION = "permission";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because the result callback reports the outcome under this name.
        permission = getIntent().getStringExtra(EXTRA_PERMISSION);
        if (permission == null) {
            finish();
            return;
        }
        requestPermissions(new String[]{permission}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A null or empty result array counts as denied. Only the first entry is read because
        // exactly one permission was requested.
        boolean granted = grantResults != null && grantResults.length > 0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        unnamed.NoopAuthManager.onPermissionResult(permission, granted);
        finish();
    }

}
