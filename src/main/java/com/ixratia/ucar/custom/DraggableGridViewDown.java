/*
 * Grid variant whose drag hooks are overridden to do nothing, with startDrag returning false, so a
 * long click on it never starts a drag and drag updates sent to it change nothing. It keeps the
 * base ViewGroup measuring.
 */
package com.ixratia.ucar.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.CustomIconInfo;

public class DraggableGridViewDown extends DraggableGridView {
    
    static {
        ELibrary.getLibrary().i1("MjQ2NQ==");
    }
    
    /**
     * Scaled in the constructor by densityDpi / 320: 90 at 320 dpi, 45 at 160 dpi.
     */
    public int mYOffset = 90;
    
    public DraggableGridViewDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYOffset = (int) (mYOffset * ((densityDpi / 320f)));
    }
    
    @Override
    public final boolean startDrag(int position) {
        return false;
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
    }
    
    @Override
    public final void updateDragTarget(int x, int y,CustomIconInfo iconInfo){
    }
    
    @Override
    public final void onIconDragStart(CustomIconInfo customIconInfo) {
        
    }
    
    @Override
    public final void onDragFinished() {
        
    }
    
}
