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
    public void onCreate(Bundle savedInstanceState) {
        // shown in a page's container (showFragment), the dialog fragment shows as a page does
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            // as BaseFragment: the root consumes touches, so taps on its empty areas do not reach
            // the views beneath
            view.setOnTouchListener(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void startActivity(Intent intent) {}

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public static Fragment newInstance(Context context, Class<? extends Fragment> fragment, Bundle args, ResultCallback callback) {
        // as BaseFragment.newInstance: the arguments, and the callback on the instance
        BaseDialogFragment dialogFragment = (BaseDialogFragment) Fragment.instantiate(context, fragment.getName(), args);
        dialogFragment.callback = callback;
        return dialogFragment;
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
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    /** Closes this page, as BaseFragment.popFragment does. */
    public final void popFragment() {
        BaseActivity activity = getBaseActivity();
        if (activity != null && !activity.isFinishing() && !activity.closeFragment(getClass())) {
            activity.removeFragment(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch event delivered to this listener.
        return true;
    }
}
