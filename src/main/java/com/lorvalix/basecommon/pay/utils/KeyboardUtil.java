/*
 * Keeps the shared state of the custom keyboard in one lazily created instance: the registered
 * edit texts, the uuid of the current one, and the listeners for layout changes, key actions and
 * visibility. Every view lookup goes through getCurrentEditText, which matches currentUuid against
 * the list, and then asks that edit text's host. The views returned therefore change as soon as
 * currentUuid changes. hideKeyboardView hides the keyboard view at once, then slides the container
 * down and finishes hiding when the animation ends.
 */
package com.lorvalix.basecommon.pay.utils;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.edog.ELibrary;

import java.util.ArrayList;

import unnamed.KeyboardActionListener;
import unnamed.KeyboardLayoutListener;

/**
 * 操作自定义键盘的单例工具类
 */
public final class KeyboardUtil {

    static {
        ELibrary.getLibrary().i1("MjY5MA==");
    }

    private KeyboardUtil() { }

    static KeyboardUtil instance;

    /**
     * Created on the first call, and every later call returns that same instance.
     */
    public static KeyboardUtil getInstance() {
        if (instance == null) {
            instance = new KeyboardUtil();
        }
        return instance;
    }

    /**
     * Searched in order by uuid, and getContext uses the last entry.
     */
    ArrayList<KeyboardEditText> editTexts = new ArrayList<>();
    /**
     * Set by KeyboardEditText.showKeyboard. Null or empty means there is no current edit text.
     */
    String currentUuid;

    public enum Type {
        NUMBER_KEYBOARD, ID_KEYBOARD
    }

    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new KeyboardLayoutListener(this);
    KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardActionListener(this);
    public KeyboardStateListener stateListener;

    public interface KeyboardStateListener {
        void onVisibilityChanged(boolean show, String uuid);
    }

    final Context getContext() {
        // Throws IndexOutOfBoundsException when no edit text is registered, because size()-1 is
        // then -1.
        return editTexts.get(editTexts.size()-1).getContext();
    }

    public final KeyboardEditText getCurrentEditText () {
        if(currentUuid == null || currentUuid.equals("")) {
            return null;
        }
        // Linear scan where the earliest match wins. For example, with entries whose uuids are a,
        // b, a and currentUuid a, the first entry is returned.
        for (int i = 0; i < editTexts.size(); i++) {
            if (editTexts.get(i).uuid.equals(currentUuid)) {
                KeyboardEditText targetET = editTexts.get(i);
                return targetET;
            }
        }
        return null;
    }

    final RelativeLayout getKeyboardLayout() {
        KeyboardEditText targetET = getCurrentEditText();
        return targetET!= null? targetET.host.getLayoutContainer() : null;
    }

    final KeyboardView getKeyboardView() {
        KeyboardEditText targetET = getCurrentEditText();
        return (targetET != null)? targetET.host.getKeyboardView() : null;
    }

    /**
     * Returns the same container as getKeyboardLayout, since both ask the current host for
     * getLayoutContainer.
     */
    final View getPanelView() {
        KeyboardEditText targetET = getCurrentEditText();
        return (targetET != null)? targetET.host.getLayoutContainer() : null;
    }

    public final void hideKeyboardView() {
        KeyboardUtil util = getInstance();
        final KeyboardView kv = getKeyboardView();
        // The keyboard view disappears at once, without animation.
        if(kv != null) { kv.setVisibility(View.GONE); }
        final View layout = getKeyboardLayout();
        // 防空
        KeyboardEditText tempET = util.getCurrentEditText();
        if(tempET != null) {
            // Focus is cleared before the animation, so the edit text loses focus even when no
            // container is found.
            tempET.clearFocus();
        }
        final View panelView = getPanelView();
        final KeyboardUtil _util = util;
        if(layout !=null &&  panelView != null) {
            // Y runs from 0 to the parent's full height, so the container slides down and out over
            // 300 ms.
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT,
                    0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT,
                    1);
            animation.setDuration(300);
            layout.setAnimation(animation);
            String tempCurrentUUID = _util.currentUuid;
            // Notifies only if the container is still visible, so hiding a keyboard that is
            // already hidden reports nothing. The uuid is captured before the animation ends.
            if (_util.stateListener != null && layout.getVisibility() == View.VISIBLE) {
                _util.stateListener.onVisibilityChanged(false, tempCurrentUUID);
            }
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility becomes GONE only after the slide, so the container stays visible
                    // while it moves.
                    layout.setVisibility(View.GONE);
                    if (kv != null) {
                        kv.setVisibility(View.GONE);
                        // The panel is the same container as layout, so it is already GONE at this
                        // point whether or not a keyboard view exists.
                        panelView.setVisibility(View.GONE);
                    }
                    // removeOnGlobalLayoutListener exists only from API 16. Older versions have
                    // removeGlobalOnLayoutListener instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        panelView.getViewTreeObserver().removeOnGlobalLayoutListener(_util.layoutListener);
                    } else {
                        panelView.getViewTreeObserver().removeGlobalOnLayoutListener(_util.layoutListener);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * True only when a current edit text exists and its container is VISIBLE. INVISIBLE and GONE
     * both count as hidden.
     */
    public final boolean isKeyboardShowing() {
        boolean isShowing = false;
        final RelativeLayout kl = getKeyboardLayout();
        if(kl != null) {
            isShowing = kl.getVisibility() == View.VISIBLE;
        }
        return isShowing;
    }

    public final void dismiss() {
        if(this.isKeyboardShowing()) {
            this.hideKeyboardView();
        }
    }
}
