package com.lorvalix.sdk.page;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.edog.ELibrary;

import unnamed.FragmentHost;

/**
 * The static block runs once at class initialization, so it has run before onCreate of any
 * instance.
 */
public class BaseFragmentActivity extends FragmentActivity {

    private FragmentHost pageHolder;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTEy");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
