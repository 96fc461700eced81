package com.lorvalix.sdk.page;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.edog.ELibrary;

/**
 * The static block runs once, when the class is first initialized and before any instance exists.
 */
public class BaseFragment extends Fragment {

    private BaseFragmentActivity activity;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTEx");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
