/*
 * Holds the state of an animated run of dots, a counter and a reusable buffer. It exposes that
 * state through static accessors that take the activity, so other code holding the activity can
 * step the animation and reach its text view and handler.
 */
package com.lorvalix.plugin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.edog.ELibrary;

import unnamed.PluginUpdateHandler;

/**
 * 插件升级校验
 *
 */
public class PluginUpdateActivity extends Activity {
    private String mPackageName;

    private int dotCount = 1;
    private final int initialDelay = 0;
    private final long dotInterval = 400;

    private TextView textView;
    private StringBuffer dotsBuffer = new StringBuffer();
    /**
     * The handler is built with this activity during field initialisation, before onCreate runs.
     */
    private Handler mHandler = new PluginUpdateHandler(PluginUpdateActivity.this);

    static {
        ELibrary.getLibrary().i1("MjcwMQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    
    /**
     * Rebuilds the buffer with dotCount dots, then advances the counter, cycling from one to five.
     * After five dots the counter reaches 6, and the next call resets it to 1 before building.
     */
    public static void advanceDots(PluginUpdateActivity activity) {
        // The buffer is cleared rather than replaced, so the object returned by getDotsBuffer
        // stays current.
        activity.dotsBuffer.setLength(0);
        if (activity.dotCount == 6) {
            activity.dotCount = 1;
        }
        for (int i = 0; i < activity.dotCount; i++) {
            activity.dotsBuffer.append(".");
        }
        activity.dotCount++;
    }
    
    public static TextView getTextView(PluginUpdateActivity activity) {
        return activity.textView;
    }
    
    public static StringBuffer getDotsBuffer(PluginUpdateActivity activity) {
        return activity.dotsBuffer;
    }
    
    public static Handler getHandler(PluginUpdateActivity activity) {
        return activity.mHandler;
    }

}
