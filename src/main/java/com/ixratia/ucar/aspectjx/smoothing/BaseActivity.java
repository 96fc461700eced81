/*
 * Activity base class whose onCreate only defers to the platform implementation, so subclasses get
 * stock Activity creation behavior.
 */
package com.ixratia.ucar.aspectjx.smoothing;

import android.app.Activity;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 *  父类
 */

public class BaseActivity extends Activity {
    static {
        ELibrary.getLibrary().i1("MjQxMw==");
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
    }

}
