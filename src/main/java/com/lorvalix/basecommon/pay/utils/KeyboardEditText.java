/*
 * Turns an EditText into the input for a custom in-app keyboard that the KeyboardUtil singleton
 * drives in place of the system input method. setup records the keyboard type and a KeyboardHost
 * that supplies the containers and KeyboardView, and it attaches the text watcher, which
 * onDetachedFromWindow removes again. Touch, click and focus listeners passed in by callers are
 * only stored, while fixed default listeners are registered on the view. The static getters expose
 * the stored listeners, the location and the drawables. showKeyboard makes the target current by
 * its uuid, hides the system keyboard, toggles the panel and loads the key layout that matches the
 * type.
 */
package com.lorvalix.basecommon.pay.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;

import unnamed.AppResources;
import unnamed.KeyboardEditFocusListener;
import unnamed.KeyboardEditTextClickListener;
import unnamed.KeyboardEditTextWatcher;
import unnamed.KeyboardEditTouchListener;

public class KeyboardEditText extends EditText {

    static {
        ELibrary.getLibrary().i1("MjY4OQ==");
    }

    /**
     * Supplies the views that KeyboardUtil shows and hides. It stays null until setup runs, and
     * KeyboardUtil reads it from the current edit text, so setup must run before this view becomes
     * current.
     */
    KeyboardHost host;
    /**
     * Chooses the key layout in showKeyboard. NUMBER_KEYBOARD loads the number layout, and
     * ID_KEYBOARD gets the number_x layout, as does the default branch.
     */
    KeyboardUtil.Type keyboardType;
    /**
     * 监听输入框文字
     */
    private TextWatcher textWatcher = new KeyboardEditTextWatcher(this);
    /**
     * Holds the caller's click listener, because setOnClickListener registers defaultClickListener
     * on the view instead. getClickListener reads it back.
     */
    private View.OnClickListener clickListener;
    private View.OnClickListener defaultClickListener = new KeyboardEditTextClickListener(this);
    private View.OnTouchListener touchListener;
    private View.OnTouchListener defaultTouchListener = new KeyboardEditTouchListener(this);
    private View.OnFocusChangeListener focusChangeListener;
    private View.OnFocusChangeListener defaultFocusChangeListener = new KeyboardEditFocusListener(this);
    /**
     * Built lazily by createDefaultDrawable, so getDrawable returns null until getDefaultDrawable
     * has been called once.
     */
    private Drawable drawable;
    private Location location = Location.RIGHT;
    /**
     * Kept for showKeyboard, which casts it to Activity to find the focused view whenever the
     * input method service is available, so this view needs an Activity context.
     */
    private Context context;

    public KeyboardEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public KeyboardEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Undoes the watcher added in setup, so a view that is detached and then reattached gets
        // no text callbacks until setup runs again.
        removeTextChangedListener(this.textWatcher);
        super.onDetachedFromWindow();
    }

    public final void setMovable(boolean movable) {
    }

    /**
     * 设置键盘类型及宿主
     * @param type
     */
    public final void setup(KeyboardUtil.Type type, KeyboardHost host) {
        this.setMovable(true);
        this.keyboardType = type;
        this.host = host;
        // The watcher is attached only here, so text changes before setup are not observed.
        addTextChangedListener(textWatcher);
    }

    /**
     * Whatever listener is passed, the view always gets defaultTouchListener. The argument is only
     * stored, and passing null still leaves the default registered.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        this.touchListener = l;
        super.setOnTouchListener(defaultTouchListener);
    }

    /**
     * 键盘监听焦点变化
     * @param l
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Same pattern as touch: the argument is kept in focusChangeListener, and the view itself
        // always listens through defaultFocusChangeListener.
        this.focusChangeListener = l;
        super.setOnFocusChangeListener(defaultFocusChangeListener);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
        super.setOnClickListener(defaultClickListener);
    }

    /**
     * Toggles the custom keyboard for target. If the current host's container is already visible,
     * it is hidden. Otherwise it slides in. In both cases the KeyboardView then receives a new
     * Keyboard for the type, along with the shared key action listener.
     */
    public static void showKeyboard(KeyboardEditText target) {
        // Set first so every KeyboardUtil lookup below resolves to target. If no registered edit
        // text has this uuid, the lookups return null, nothing is shown and only a Keyboard object
        // is built.
        KeyboardUtil.getInstance().currentUuid = target.uuid;
        InputMethodManager systemService = (InputMethodManager) target.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the system soft keyboard for whichever view holds focus. The cast requires
        // target's context to be an Activity.
        if (systemService != null && (((Activity)target.context).getCurrentFocus() != null)) {
            systemService.hideSoftInputFromWindow(((Activity)target.context).getCurrentFocus()
                    .getWindowToken(), 0);
        }
        KeyboardUtil ku = KeyboardUtil.getInstance();
        if(!ku.isKeyboardShowing()) {
            if (ku.stateListener != null && ku.getCurrentEditText() != null) {
                // Reports the show with the uuid of the edit text just made current.
                ku.stateListener.onVisibilityChanged(true, ku.getCurrentEditText().uuid);
            }
            if (ku.getPanelView() != null) {
                ku.getPanelView().setVisibility(View.VISIBLE);
                // hideKeyboardView removes this global layout listener when its hide animation
                // ends.
                ku.getPanelView().getViewTreeObserver().addOnGlobalLayoutListener(ku.layoutListener);
            }
            if (ku.getKeyboardLayout() != null) {
                // Y runs from 1 to 0 of the container's own height, so it slides up from just
                // below its final place over 300 ms.
                TranslateAnimation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                        0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
                animation.setDuration(300);
                ku.getKeyboardLayout().setAnimation(animation);
                ku.getKeyboardLayout().setVisibility(View.VISIBLE);
            }
            if(ku.getKeyboardView() != null) {
                ku.getKeyboardView().setVisibility(View.VISIBLE);
            }
        } else {
            // The container is already visible, so this call hides it, and the Keyboard below is
            // still set on the view.
            ku.hideKeyboardView();
        }

        KeyboardView keyboardView = ku.getKeyboardView();
        Keyboard keyboard;
        // getContext reads the last entry of editTexts, so building a Keyboard in any branch here
        // needs at least one registered edit text, even when no current one is found.
        if(ku.getCurrentEditText() != null) {
            switch (ku.getCurrentEditText().keyboardType) {
                case NUMBER_KEYBOARD:
                    keyboard = new Keyboard(ku.getContext(),
                            AppResources.LayoutRes2.keybroad_number_layout);
                    break;
                case ID_KEYBOARD:
                    keyboard = new Keyboard(ku.getContext(),
                            AppResources.LayoutRes2.keybroad_number_x_layout);
                    break;
                default:
                    keyboard =new Keyboard(ku.getContext(),
                            AppResources.LayoutRes2.keybroad_number_x_layout);
                    break;
            }
        } else {
            keyboard = new Keyboard(ku.getContext(),
                    AppResources.LayoutRes2.keybroad_number_x_layout);
        }
        // Key previews are turned off, and key events go to the keyActionListener shared through
        // KeyboardUtil.
        if(keyboardView != null) {
            keyboardView.setKeyboard(keyboard);
            keyboardView.setEnabled(true);
            keyboardView.setPreviewEnabled(false);
            keyboardView.setOnKeyboardActionListener(ku.keyActionListener);
        }
    }

    /**
     * Does nothing unless the current edit text's container is visible. It acts on whichever edit
     * text is current, not necessarily this one.
     */
    public final void hide() {
        if(KeyboardUtil.getInstance().isKeyboardShowing()){
            KeyboardUtil.getInstance().hideKeyboardView();
        }
    }

    /**
     * Builds a white rectangle with square corners once and caches it in drawable, so every later
     * call returns the same object.
     */
    private Drawable createDefaultDrawable() {
        if(this.drawable == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(0f);
            drawable.setColor(this.getResources().getColor(android.R.color.white));
            this.drawable = drawable;
        }
        return this.drawable;
    }

    /**
     * Matched against KeyboardUtil.currentUuid, and the first registered edit text with an equal
     * uuid counts as current.
     */
    public String uuid = "";
    public enum Location {
        LEFT(0), RIGHT(2);
        final int idx;
        Location(int idx) {
            this.idx = idx;
        }
    }

    /**
     * Supplies the views for one keyboard. KeyboardUtil uses getLayoutContainer both as the
     * animated layout and as the panel whose visibility and layout listener it manages. It uses
     * getKeyboardView as the view that receives the Keyboard.
     */
    public interface KeyboardHost {
        ScrollView getScrollView();
        View getTargetView();
        View getAnchorView();
        RelativeLayout getLayoutContainer();
        KeyboardView getKeyboardView();
    }

    public static Location getLocation (KeyboardEditText target) {
        return target.location;
    }

    /**
     * Returns null until getDefaultDrawable has built the cached drawable.
     */
    public static Drawable getDrawable (KeyboardEditText target) {
        return target.drawable;
    }

    public static Drawable getDefaultDrawable (KeyboardEditText target) {
        return target.createDefaultDrawable();
    }

    /**
     * Returns the listener stored by setOnTouchListener, not the default one registered on the
     * view, or null if none was set.
     */
    public static View.OnTouchListener getTouchListener (KeyboardEditText target) {
        return target.touchListener;
    }

    public static View.OnFocusChangeListener getFocusChangeListener (KeyboardEditText target) {
        return target.focusChangeListener;
    }

    public static View.OnClickListener getClickListener(KeyboardEditText target) {
        return target.clickListener;
    }

    private void init() {}
}
