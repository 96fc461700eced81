package com.lorvalix.base.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.edog.ELibrary;

public class ZCChildViewPager extends ViewPager {

    static {
        ELibrary.getLibrary().i1("MjY0Nw==");
    }

    public ZCChildViewPager(Context context) {
        this(context, null);
    }

    public ZCChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    PointF startPoint = new PointF();
    PointF lastPoint = new PointF();
    private boolean swipeEnabled = true;

    /**
     * Returns false without calling super, so the pager never takes touches from its children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
            return false;
    }


    public PageDragListener dragListener = null;

    public interface PageDragListener {
         void onDrag(int position, PointF coord);
    }


    /**
     * Also returns false without super, so finger swipes never move pages; only code can change
     * the current item.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
            return false;
    }


}
