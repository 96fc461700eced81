/*
 * An activity whose left and right button handlers both close it through the base back behavior.
 */
package com.lorvalix.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.edog.ELibrary;

public class AspectjTipActivity extends Activity {

    static {
        ELibrary.getLibrary().i1("MjY5NA==");
    }

    private String title;
    private String content;
    private String message;
    private String key;
    private String value;
    private int mode = 1;

    private Button leftButton;
    private Button rightButton;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //取消
    public void leftButtonOnClick(View view) {
        // Calls Activity.onBackPressed directly, so an override of onBackPressed in a subclass is
        // skipped.
        super.onBackPressed();
    }

    public void rightButtonOnClick(View view) {
        // The right button has no action of its own and behaves exactly like the left one.
        leftButtonOnClick(view);
    }
}
