/*
 * Row of small square lamps, one per page, with only the current page's lamp lit. init builds the
 * lamps, and setLampState turns them all off through reset before lighting the one at the given
 * index.
 */
package com.lorvalix.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.edog.ELibrary;

public class WidgetPilotLamp extends LinearLayout {

    private int lampState = 0;
    /**
     * Color resource ids applied with setBackgroundResource: a lit lamp is black and an unlit one
     * is white.
     */
    private int onColor = android.R.color.black;
    private int offColor = android.R.color.white;
    private Context mContext;
    private int lampCount = 0;

    static {
        ELibrary.getLibrary().i1("MjY0Ng==");
    }

    public WidgetPilotLamp(Context context) {
        super(context);
    }

    public WidgetPilotLamp(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * One lamp a page.
     */
    public final void init(int count){
        lampCount = count;
        removeAllViews();
        for (int i = 0; i < count; i++) {
            // Each lamp is a bare 12 x 12 px view; the old lamps are removed first, so calling
            // init again replaces them.
            addView(new View(getContext()), new LayoutParams(12, 12));
        }
    }


    /**
     * 重置状态位
     */
    public final void reset(){
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(offColor);
        }
    }


    /**
     * Lights the lamp of the page shown.
     */
    public final void setLampState(int pos){
        reset();
        lampState = pos;
        // An index outside 0..count-1 leaves every lamp off. After init(3), setLampState(1) lights
        // only the middle lamp, while setLampState(3) lights none, though lampState still holds 3.
        if (pos >= 0 && pos < lampCount) {
            getChildAt(pos).setBackgroundResource(onColor);
        }
    }




}
