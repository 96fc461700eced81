package com.lorvalix.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.ResultCallback;

/**
 * Dialog-style base fragment that also acts as a touch listener whose onTouch consumes each event
 * it receives.
 */
public class BaseDialogFragment extends DialogFragment implements View.OnTouchListener {

    static {
        ELibrary.getLibrary().i1("MjQzNg==");
    }

    /**
     * Starts at 3, the same default value BaseFragment uses.
     */
    private int animationType = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {}

    @Override
    public void startActivity(Intent intent) {}

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public static Fragment newInstance(Context context, Class<? extends Fragment> fragment, Bundle args, ResultCallback callback) {
        return null;
    }
    /**
     * The callback lives only in this field, not in the arguments Bundle.
     */
    public ResultCallback callback;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }
    private BaseActivity getBaseActivity() {
        return null;
    }

    public final void popFragment() {}

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch event delivered to this listener.
        return true;
    }
}
