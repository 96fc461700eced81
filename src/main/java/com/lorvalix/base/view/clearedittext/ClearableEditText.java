package com.lorvalix.base.view.clearedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

import unnamed.ClearableEditTextWatcher;

/**
 * Edit text with a clear icon, placed on the right by default through iconLocation.
 */
public class ClearableEditText extends EditText implements View.OnFocusChangeListener, View.OnTouchListener, ClearableEditTextWatcher.Callback2 {

    /**
     * Which side the clear icon sits on; the index is its compound-drawable slot (left 0, right 2).
     */
    public enum Location {
        LEFT(0),
        RIGHT(2);

        final int idx;

        Location(int idx) {
            this.idx = idx;
        }
    }

    private Location iconLocation = Location.RIGHT;

    private Drawable clearIcon;
    private OnFocusChangeListener focusListener;
    private OnTouchListener touchListener;

    static {
        ELibrary.getLibrary().i1("MjY0OA==");
    }

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The view keeps listening itself (for taps on the icon); the given listener is called after it.
     */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * As with setOnTouchListener, the view keeps listening and then calls the given listener.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener){
        this.focusListener = listener;
    }

    /**
     * A tap released on the clear icon empties the text and is consumed; other touches go to the
     * listener set by the caller.
     */
    @Override
    public boolean onTouch(View v,  MotionEvent event){
        Drawable icon = getCompoundDrawables()[iconLocation.idx];
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            boolean onIcon = iconLocation == Location.RIGHT
                    ? x > getWidth() - getPaddingRight() - icon.getIntrinsicWidth()
                    : x < getPaddingLeft() + icon.getIntrinsicWidth();
            if (onIcon) {
                setText("");
                return true;
            }
        }
        return touchListener != null && touchListener.onTouch(v, event);
    }

    /**
     * The icon shows only while the view has focus and text.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus){
        if (hasFocus) {
            showClearIcon();
        } else {
            setClearVisible(false);
        }
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public final void onInputDone() {
        if (isFocused()) {
            showClearIcon();
        }
    }

    /**
     * Keeps the clear icon the view set in its slot (the caller's drawable for that slot is
     * replaced by it).
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom){
        super.setCompoundDrawables(left, top, right, bottom);
        Drawable slot = iconLocation == null ? null : (iconLocation == Location.LEFT ? left : right);
        if (slot != null && slot != clearIcon) {
            clearIcon = slot;
        }
    }

    private void init() {
        clearIcon = createClearIcon();
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new ClearableEditTextWatcher(this, this));
        setClearVisible(false);
    }


    private void showClearIcon(){
        setClearVisible(getText() != null && getText().length() > 0);
    }


    /**
     * The icon set in the clear icon's slot, else the platform's delete icon.
     */
    private Drawable createClearIcon(){
        Drawable icon = getCompoundDrawables()[iconLocation.idx];
        if (icon == null) {
            icon = getResources().getDrawable(android.R.drawable.ic_delete);
        }
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        return icon;
    }

    private void setClearVisible(boolean visible){
        Drawable[] drawables = getCompoundDrawables();
        Drawable shown = visible ? clearIcon : null;
        super.setCompoundDrawables(
                iconLocation == Location.LEFT ? shown : drawables[0],
                drawables[1],
                iconLocation == Location.RIGHT ? shown : drawables[2],
                drawables[3]);
    }

}
