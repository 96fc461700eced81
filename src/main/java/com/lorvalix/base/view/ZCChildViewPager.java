/*
 * View pager that never intercepts its children's touches and reports taps. A touch released
 * exactly where it went down goes, with the current page, to dragListener instead of the pager.
 */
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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
            // Because it never intercepts, children handle touches first; the pager's own
            // onTouchEvent only sees the touches they leave unhandled.
            return false;
    }


    public PageDragListener dragListener = null;

    public interface PageDragListener {
         void onDrag(int position, PointF coord);
    }


    /**
     * Swipes move the pages; a touch that ends where it began is a tap on the page shown, which
     * goes to dragListener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // lastPoint changes with every event, and this same PointF is handed to the listener, so a
        // listener that keeps it must copy it.
        lastPoint.set(event.getX(), event.getY());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startPoint.set(event.getX(), event.getY());
        }
        // Coordinates must match exactly: down at (10, 20) and up at (10, 20) is a tap, while up
        // at (10, 21) goes to the pager as a swipe.
        if (event.getAction() == MotionEvent.ACTION_UP && startPoint.equals(lastPoint.x, lastPoint.y) && dragListener != null) {
            dragListener.onDrag(getCurrentItem(), lastPoint);
            return true;
        }
        return super.onTouchEvent(event);
    }


}
