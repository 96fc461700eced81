package com.lorvalix.common.permission;

import android.app.Activity;
import android.os.Bundle;

import com.edog.ELibrary;

public class PermissionActivity extends Activity {
    private String permission = null;

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MjY5NQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

}
