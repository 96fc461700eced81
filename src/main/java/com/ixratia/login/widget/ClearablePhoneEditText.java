/*
 * Extends EditText with a clear icon in the left or right compound-drawable slot. The icon is
 * shown only while the field has focus and holds text, and a tap on it empties the field. In init
 * the view registers itself with super as its own touch and focus listener, so the overridden
 * setters only store outside listeners. Those outside listeners are called after the view's own
 * handling. Text changes arrive through an EditTextWatcher as onInputComplete, and focus changes
 * arrive as onFocusChange. Both re-run updateClearIcon, which shows or hides the icon through
 * setClearVisible.
 */
package com.ixratia.login.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

import unnamed.EditTextWatcher;

public class ClearablePhoneEditText extends EditText implements EditTextWatcher.InputListener, View.OnFocusChangeListener, View.OnTouchListener {
    /**
     * The icon instance itself; an identity (==) check against its slot tells whether it is
     * currently shown.
     */
    private Drawable clearDrawable;
    private Location clearLocation;
    private OnFocusChangeListener userFocusListener;
    private OnTouchListener userTouchListener;

    public enum Location {
        LEFT(0),
        RIGHT(2);
        
        /**
         * idx is the position in the left, top, right, bottom array returned by
         * getCompoundDrawables, so LEFT is 0 and RIGHT is 2.
         */
        final int idx;

        private Location(int idx) {
            this.idx = idx;
        }
    }

    static {
        ELibrary.getLibrary().i1("MjM0Ng==");
    }

    public ClearablePhoneEditText(Context context) {
        super(context);
        // clearLocation is assigned only after super(...) returns, so it is null during superclass
        // construction, which is why setCompoundDrawables checks it.
        this.clearLocation = Location.RIGHT;
        init();
    }

    public ClearablePhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clearLocation = Location.RIGHT;
        init();
    }

    public ClearablePhoneEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.clearLocation = Location.RIGHT;
        init();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // This view stays its own focus listener; an outside one is called after it.
        this.userFocusListener = onFocusChangeListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.userTouchListener = onTouchListener;
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // A drawable set in the clear icon's slot becomes the clear icon.
        if (clearLocation != null) {
            Drawable slot = clearLocation.idx == 0 ? left : right;
            if (slot != null) {
                // A null in the slot leaves the stored icon alone, so clearing the slot from
                // outside does not lose it.
                clearDrawable = slot;
            }
        }
    }

    @Override
    public final void onInputComplete() {
        updateClearIcon();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A tap on the visible clear icon empties the field.
        Drawable icon = getClearDrawable();
        // Only ACTION_UP triggers the clear; down and move events fall through to the outside
        // listener.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            // The hit area is the icon's intrinsic width measured from the padded edge, e.g. width
            // 600, right padding 20 and a 48-pixel icon give x >= 532.
            boolean onIcon = clearLocation == Location.LEFT
                    ? x <= getPaddingLeft() + icon.getIntrinsicWidth()
                    : x >= getWidth() - getPaddingRight() - icon.getIntrinsicWidth();
            if (onIcon) {
                setText("");
                // Returning true consumes the tap, so the outside listener never sees it.
                return true;
            }
        }
        // With no outside listener this returns false, which leaves EditText's own touch handling
        // in place.
        return userTouchListener != null && userTouchListener.onTouch(v, event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateClearIcon();
        if (userFocusListener != null) {
            userFocusListener.onFocusChange(v, hasFocus);
        }
    }

    private void init() {
        // The super setters are called directly because the overrides only store outside
        // listeners.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new EditTextWatcher(this, this));
        // clearDrawable is set here only if setCompoundDrawables captured one during construction;
        // otherwise the platform presence_offline drawable is used.
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(android.R.drawable.presence_offline);
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // intrinsic size once here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // The icon starts hidden and appears once updateClearIcon finds focus and text.
        setClearVisible(false);
    }

    /**
     * The clear icon while it is shown, else null.
     */
    private Drawable getClearDrawable() {
        Drawable shown = getCompoundDrawables()[clearLocation.idx];
        // The check is by identity, so a different drawable in the slot does not count as the
        // clear icon.
        return shown != null && shown == clearDrawable ? shown : null;
    }

    private void updateClearIcon() {
        // For example, a focused field holding "1" shows the icon, while an empty field or lost
        // focus hides it.
        setClearVisible(isFocused() && getText() != null && getText().length() > 0);
    }

    private void setClearVisible(boolean visible) {
        if (clearDrawable == null) {
            return;
        }
        boolean shown = getCompoundDrawables()[clearLocation.idx] == clearDrawable;
        // If the visibility is unchanged, nothing is called, so the drawables are not reset for
        // nothing.
        if (visible == shown) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        Drawable icon = visible ? clearDrawable : null;
        Drawable keep = clearDrawable;
        // super is called so that the override above does not recapture the icon; the other three
        // slots are passed back unchanged.
        super.setCompoundDrawables(clearLocation == Location.LEFT ? icon : drawables[0], drawables[1],
                clearLocation == Location.RIGHT ? icon : drawables[2], drawables[3]);
        // Restoring from keep guarantees that hiding the icon, which puts null in its slot, never
        // drops the stored instance.
        clearDrawable = keep;
    }
}
