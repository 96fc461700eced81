/*
 * A RelativeLayout that measures itself and its children against a height spec enlarged by a fixed
 * pixel offset, so it can lay out taller than the space its parent offers while keeping the
 * parent's measure mode.
 */
package com.ixratia.home.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lorvalix.base.application.PilotApp;

/**
 * Extends the measured height by a fixed offset.
 */
public class MapContainer extends RelativeLayout {
    /**
     * Read once, when the class first loads, from the application singleton's resources, so that
     * instance must exist before the first MapContainer is built.
     */
    public final static int heightOffset = PilotApp.getInstance().getResources().getDimensionPixelOffset (R.dimen.ucar_dimens_24);

    public MapContainer(Context context) {
        this(context, null);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only the size grows and the mode is kept: an AT_MOST 800 spec with an offset of 30
        // reaches super.onMeasure as AT_MOST 830.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec (MeasureSpec.getSize(heightMeasureSpec)+heightOffset, heightMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
