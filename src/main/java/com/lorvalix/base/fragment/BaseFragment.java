/*
 * Base page fragment for a BaseActivity host. onCreate reads a request code, a result code and a
 * nested bundle from the arguments passed to newInstance. onAttach takes the host's
 * FragmentNavigator, onDetach drops it, and isActive follows onResume and onPause. Toasts, loading
 * and closing are forwarded to the host only while it is a BaseActivity that is not finishing.
 * Dialogs registered with addDialog are dismissed when the view is destroyed, and animationType
 * picks both the transition animation and the durations reported for it.
 */
package com.lorvalix.base.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.view.MoreWidget;

import java.util.ArrayList;

import unnamed.FragmentNavigator;
import unnamed.MoreClickListener;
import com.ixratia.ucar.pilot.R;
import unnamed.ResultCallback;

public class BaseFragment extends Fragment implements View.OnTouchListener {

    /**
     * The body is empty, so calling this changes no state.
     */
    public static void resetState3() {

    }
    /**
     * True only between onResume and onPause, and false before the first resume.
     */
    public boolean isActive;
    public Bundle savedArguments;
    public MoreWidget more_widget;//更多widget

    /**
     * Set only when the attached context is a BaseActivity, and null otherwise and after onDetach,
     * so subclasses must check it for null.
     */
    protected FragmentNavigator mFragmentation;
    /**
     * Created on the first addDialog call and left null until then.
     */
    private ArrayList<AlertDialog> dialogs;
    /**
     * 0 is bottom, 1 is left, 2 is right, 3 uses the superclass result, and 4 or any other value
     * uses fade.
     */
    public int animationType = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments set, the request and result codes stay 0 and savedArguments stays
        // null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            parseArguments(arguments);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mFragmentation = ((BaseActivity) context).getFragmentation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mFragmentation != null) {
            mFragmentation = null;
        }
    }

    public void parseArguments(Bundle bundle) {
        if (bundle != null) {
            // A missing key gives 0, so the codes are overwritten with 0 even when the arguments
            // leave them out.
            mRequestCode = bundle.getInt("fragmentation_arg_request_code", 0);
            mResultCode = bundle.getInt("fragmentation_arg_result_code", 0);
            // getBundle gives null when the key is absent, which resets savedArguments to null.
            savedArguments = bundle.getBundle("fragmentation_arg_bundle");
        }
    }

    // Target of a method-execution pointcut
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The root consumes every touch through onTouch, so taps on its empty areas do not fall
        // through to views beneath it.
        if (view != null) {
            view.setOnTouchListener(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    public static Fragment newInstance(Context context, Class<? extends Fragment> fragment, Bundle args, ResultCallback callback) {
        // The cast fails with ClassCastException unless the class extends BaseFragment. args
        // become getArguments() and are read in onCreate. The callback is a plain field, not part
        // of the arguments, so it is null on an instance the system rebuilds from saved state.
        BaseFragment baseFragment = (BaseFragment) Fragment.instantiate(context, fragment != null ? fragment.getName() : null, args);
        baseFragment.callback = callback;
        return baseFragment;
    }

    public final BaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        // Null while detached, or when the host is some other kind of activity.
        return activity != null && activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    /**
     * Only dialogs registered here are dismissed by onDestroyView; duplicates are kept and
     * dismissed once each while showing.
     */
    public final void addDialog(AlertDialog dialog) {
        if (dialogs == null) {
            dialogs = new ArrayList<>();
        }
        dialogs.add(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialogs != null) {
            for (AlertDialog dialog : dialogs) {
                // Only showing dialogs are dismissed; the list is then cleared so it holds no
                // dialogs after the view is gone, and the list object is kept for reuse.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            dialogs.clear();
        }
    }

    public void showToastMessage(String message) {
        BaseActivity activity = getBaseActivity();
        // Does nothing when there is no BaseActivity host or the host is finishing; the same guard
        // applies to showToast and showLoading.
        if (activity != null && !activity.isFinishing()) {
            activity.showToast(message);
        }
    }

    public final void showToast(String message, boolean... close) {
        BaseActivity activity = getBaseActivity();
        if (activity != null && !activity.isFinishing()) {
            // close is passed on as an array, which is empty when the caller gives no flag.
            activity.showToast(message, close);
        }
    }

    public void showLoading(boolean show) {
        BaseActivity activity = getBaseActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.showLoading(show);
        }
    }

    public void popFragment() {
        BaseActivity activity = getBaseActivity();
        // First asks the host to close by this fragment's class; only if closeFragment returns
        // false is this instance removed directly.
        if (activity != null && !activity.isFinishing() && !activity.closeFragment(getClass())) {
            activity.removeFragment(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event.
        return true;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        // For example, animationType 2 loads right_in when entering and right_out when leaving,
        // while 7 falls to default and loads fade_in or fade_out.
        switch (animationType) {
            case 0:
                animation = enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_in)
                        : AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_out);
                break;
            case 1:
                animation = enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.left_in)
                        : AnimationUtils.loadAnimation(getActivity(), R.anim.left_out);
                break;
            case 2:
                animation = enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.right_in)
                        : AnimationUtils.loadAnimation(getActivity(), R.anim.right_out);
                break;
            case 3:
                animation = super.onCreateAnimation(transit, enter, nextAnim);
                break;
            case 4:
                animation = enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in)
                        : AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
                break;
            default:
                animation = enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in)
                        : AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
                break;
        }
        return animation;
    }

    /**
     * Loads the animation only to read its duration, and gives 300 ms when there is no activity.
     * Types 3, 4 and any other value read fade_in.
     */
    public final long getEnterAnimationDuration() {
        long duration;
        if (getActivity() != null) {
            switch (animationType) {
                case 0:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_in).getDuration();
                    break;
                case 1:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in).getDuration();
                    break;
                case 2:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.right_in).getDuration();
                    break;
                case 3:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in).getDuration();
                    break;
                case 4:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in).getDuration();
                    break;
                default:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in).getDuration();
                    break;
            }
        } else {
            duration = 300L;
        }
        return duration;
    }

    /**
     * Mirrors getEnterAnimationDuration using the exit animations; types 3, 4 and any other value
     * read fade_out, and with no activity the result is 300 ms.
     */
    public final long getExitAnimationDuration() {
        long duration;
        if (getActivity() != null) {
            switch (animationType) {
                case 0:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_out).getDuration();
                    break;
                case 1:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.left_out).getDuration();
                    break;
                case 2:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.right_out).getDuration();
                    break;
                case 3:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out).getDuration();
                    break;
                case 4:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out).getDuration();
                    break;
                default:
                    duration = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out).getDuration();
                    break;
            }
        } else {
            duration = 300L;
        }
        return duration;
    }

    /**
     * Returns false in this class.
     */
    public boolean hasMoreWidget() {
        return false;
    }

    /**
     * Set by newInstance; null when the fragment was built any other way.
     */
    public ResultCallback callback;

    /**
     * Read from the arguments in parseArguments, and 0 when the key is absent.
     */
    public int mRequestCode = 0;
    public int mResultCode = 0;

    /**
     * Does nothing when the view has no R.id.more. more_widget becomes null when R.id.more_layout
     * is absent, and a view of another type under either id throws ClassCastException. The click
     * listener is given this fragment.
     */
    public void initMoreWidget(View view) {
        ImageView moreButton = (ImageView) view.findViewById(R.id.more);
        if (moreButton != null) {
            moreButton.setVisibility(View.VISIBLE);
            more_widget = (MoreWidget) view.findViewById(R.id.more_layout);
            moreButton.setOnClickListener(new MoreClickListener(this));
        }
    }
}
