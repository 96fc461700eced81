package com.lorvalix.base.view.clearedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

import unnamed.EditTextWatcher2;

/**
 * Edit text with a clear icon, placed on the right by default through iconLocation.
 */
public class ClearableEditText extends EditText implements View.OnFocusChangeListener, View.OnTouchListener, EditTextWatcher2.Callback2 {
    private ClearableEditText$Location iconLocation = ClearableEditText$Location.RIGHT;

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
     * Does not call super and keeps nothing, so a listener passed here is never invoked.
     */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
    }

    /**
     * As with setOnTouchListener, the given listener is dropped.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener){
    }

    @Override
    public boolean onTouch(View v,  MotionEvent event){
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus){
    }

    @Override
    public final void onInputDone() {
    }

    /**
     * Without super, drawables passed here never reach the view.
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom){
    }

    private void init() {
    }


    private void showClearIcon(){
    }


    private Drawable createClearIcon(){
        return null;
    }

    private void setClearVisible(boolean visible){
    }

}
