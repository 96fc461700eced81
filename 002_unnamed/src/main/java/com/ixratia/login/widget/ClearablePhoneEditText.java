package com.ixratia.login.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

import unnamed.EditTextWatcher;

/**
 * Phone input with a clear icon. It acts as its own focus and touch listener and keeps any outside
 * listener in separate fields.
 */
public class ClearablePhoneEditText extends EditText implements EditTextWatcher.InputListener, View.OnFocusChangeListener, View.OnTouchListener {
    private Drawable clearDrawable;
    private Location clearLocation;
    private OnFocusChangeListener userFocusListener;
    private OnTouchListener userTouchListener;

    public enum Location {
        /**
         * The indexes are compound-drawable slots in setCompoundDrawables order (left, top, right,
         * bottom), so 0 is left and 2 is right.
         */
        LEFT(0),
        RIGHT(2);
        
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
        // Each constructor sets the side before init(), so init() always sees RIGHT as the
        // default.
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
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    }

    @Override
    public final void onInputComplete() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    private void init() {
    }

    private Drawable getClearDrawable() {
        return null;
    }

    private void updateClearIcon() {
    }

    private void setClearVisible(boolean visible) {
    }
}
