package com.ixratia.ucar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * A ListView whose rows can be swiped to the left to show the buttons hidden at their right end
 * (the row's last child, laid out past the row's width). Only one row is open at a time.
 */
public class SwipeLayout extends ListView {

    /** Swipe to the left reveals the row's right-hand buttons. */
    public static final int SWIPE_LEFT = 1;

    /** Which way rows are swiped; handed to the adapters that lay the rows out. */
    public int swipeManager = SWIPE_LEFT;
    /** Whether rows may be swiped at all. */
    public boolean swipeEnabled = true;

    private final int touchSlop;
    private float downX, downY;
    private boolean swiping;
    private View touchedRow;
    private View openedRow;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        if (!enabled) {
            reset();
        }
    }

    public final boolean hasOpenedItem() {
        return openedRow != null;
    }

    /** Slides the open row (if any) back. */
    public final void closeOpenedItem() {
        if (openedRow != null) {
            openedRow.scrollTo(0, 0);
            openedRow = null;
        }
    }

    /** Closes every row and forgets the current gesture. */
    public final void reset() {
        closeOpenedItem();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).scrollTo(0, 0);
        }
        swiping = false;
        touchedRow = null;
    }

    private int revealWidth(View row) {
        if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
            ViewGroup group = (ViewGroup) row;
            return group.getChildAt(group.getChildCount() - 1).getWidth();
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    swiping = false;
                    int position = pointToPosition((int) downX, (int) downY);
                    touchedRow = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                    if (openedRow != null && openedRow != touchedRow) {
                        closeOpenedItem();
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchedRow != null && Math.abs(ev.getX() - downX) > touchSlop
                            && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                        swiping = true;
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swipeEnabled && swiping && touchedRow != null) {
            int max = revealWidth(touchedRow);
            int start = touchedRow == openedRow ? max : 0;
            int offset = (int) Math.max(0, Math.min(max, start + downX - ev.getX()));
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    touchedRow.scrollTo(offset, 0);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    swiping = false;
                    if (max > 0 && offset > max / 2) {
                        touchedRow.scrollTo(max, 0);
                        openedRow = touchedRow;
                    } else {
                        touchedRow.scrollTo(0, 0);
                        if (openedRow == touchedRow) {
                            openedRow = null;
                        }
                    }
                    return true;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
