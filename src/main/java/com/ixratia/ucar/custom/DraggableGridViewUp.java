/*
 * Grid variant whose drag hooks are overridden to do nothing, with startDrag returning false, so
 * it never starts a drag or reacts to drag updates. It measures its height to fit exactly its rows
 * of four icons.
 */
package com.ixratia.ucar.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.CustomIconInfo;

public class DraggableGridViewUp extends DraggableGridView {
    
    static {
        ELibrary.getLibrary().i1("MjQ2Ng==");
    }
    
    /**
     * Scaled by densityDpi / 320: 60 at 320 dpi, 90 at 480 dpi.
     */
    public int mYOffset = 60;
    
    public DraggableGridViewUp(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYOffset = (int) (mYOffset * (densityDpi / 320f));
    }
    
    @Override
    public final boolean startDrag(int position) {
        return false;
    }
    
    @Override
    public final void updateDragTarget(int x, int y, CustomIconInfo iconInfo){
    }
    
    @Override
    public final void onDragFinished() {
    }
    
    @Override
    public final void onIconDragStart(CustomIconInfo customIconInfo) {
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the given width, and the height of the rows of icons it lays out: four columns of the
        // sizes onLayout gives them (read here, as onLayout runs only after this)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int gap = getResources().getDimensionPixelSize(com.ixratia.ucar.pilot.R.dimen.default_horiz_margin);
        int height = getResources().getDimensionPixelSize(com.ixratia.ucar.pilot.R.dimen.home_icon_height);
        // Child width follows onLayout's cell width: the measured width minus five gaps, split
        // four ways.
        measureChildren(MeasureSpec.makeMeasureSpec((getMeasuredWidth() - 5 * gap) / 4, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Rounds the row count up: 5 children give (5 + 3) / 4 = 2 rows, so with gap 20 and height
        // 150 the height is 20 + 2 * 170 = 360. With no children it is just one gap.
        int rows = (getChildCount() + 3) / 4;
        setMeasuredDimension(getMeasuredWidth(), gap + rows * (height + gap));
    }
}
