/*
 * An activity with two button handlers: the left one leaves through the base back behavior, and
 * the right one does the same only when editText is set.
 */
package com.lorvalix.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.edog.ELibrary;

public class AspectjEditActivity extends Activity {

    static {
        ELibrary.getLibrary().i1("MjY5Mw==");
    }

    private String titleText;
    private String hintText;
    private String key;
    private String value;

    private Button leftButton;
    private Button rightButton;
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void leftButtonOnClick(View view) {
        // Calling super.onBackPressed directly means an override of onBackPressed in a subclass is
        // not run.
        super.onBackPressed();
    }

    public void rightButtonOnClick(View view) {
        // While editText is null the click does nothing and the activity stays open.
        if(editText == null){
            return;
        }
        leftButtonOnClick(view);
    }
}
