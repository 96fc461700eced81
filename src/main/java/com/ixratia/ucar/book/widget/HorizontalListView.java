/*
 * Shows adapter items in one horizontally scrolling row and creates only the children that overlap
 * the visible width. Scroll requests only move mScrollOffset, or start the Scroller, and then
 * request a layout. onLayout turns the gap between mCurrentX and mScrollOffset into a shift dx. It
 * then drops children pushed fully out of view into a reuse queue, adds adapter views at either
 * edge, and lays the children out from mDisplayOffset. A data change sets a flag so the next
 * layout rebuilds every child at the same scroll position. setAdapter and reset start again from
 * the left end with no children.
 */
package com.ixratia.ucar.book.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import com.edog.ELibrary;

import java.util.LinkedList;
import java.util.Queue;

import unnamed.HorizontalListDataObserver;
import unnamed.HorizontalListGestureListener;

/**
 * 横向滑动Widget
 * 
 */
 
public class HorizontalListView extends AdapterView {
	static {
		ELibrary.getLibrary().i1("MjQ1OA==");
	}

    /**
     * Target scroll distance from the left end in pixels; onLayout clamps it to 0..mMaxScrollX
     * before using it.
     */
    public int mScrollOffset;
    public ListAdapter mAdapter;
    /**
     * Adapter position of the next item to add on the right, one past the last shown child.
     */
    protected int mRightViewIndex;
    /**
     * Runs flings; onLayout reads its current x once per pass.
     */
    protected Scroller mScroller;
	private OnItemSelectedListener mOnItemSelectedListener;
	private OnItemClickListener mOnItemClickListener;
	private OnItemLongClickListener mOnItemLongClickListener;
	/**
	 * Set by markDataChanged; the next onLayout acts on it and clears it.
	 */
	private boolean mDataChanged;
	private DataSetObserver mDataObserver;
	/**
	 * Adapter position of the selection, -1 for none; setSelection and performTapAt set it.
	 */
	private int selectedIndex;
	private int mLeftViewIndex;
	private GestureDetector mGestureDetector;
	private GestureDetector.OnGestureListener mGestureListener;
	/**
	 * Largest allowed mScrollOffset. It stays Integer.MAX_VALUE, so there is no right limit, until
	 * fillListRight adds the last adapter item.
	 */
	private int mMaxScrollX;
	/**
	 * Scroll offset the children were last laid out for.
	 */
	private int mCurrentX;
	private boolean mLayoutPending;
	
	/**
	 * Views removed at either end are handed back to getView as convert views; poll gives null
	 * when the queue is empty, so the adapter then makes a new view.
	 */
	private Queue<View> mRemovedViewQueue;
	/** Left edge of the first shown child, relative to this view (0 or less). */
	private int mDisplayOffset;

    /**
     * Only sets the flag and does not request a layout, so the rebuild waits for the next
     * onLayout. Always returns true.
     */
    public static boolean markDataChanged(HorizontalListView horizontalListView) {
        horizontalListView.mDataChanged = true;
        return true;
    }

    public static void resetView(HorizontalListView horizontalListView) {
        horizontalListView.reset();
    }

    public static AdapterView.OnItemClickListener fetchClickListener(HorizontalListView horizontalListView) {
        return horizontalListView.mOnItemClickListener;
    }

    public static int getSelectedIndex(HorizontalListView horizontalListView) {
        return horizontalListView.selectedIndex;
    }

    public static AdapterView.OnItemSelectedListener fetchSelectedListener(HorizontalListView horizontalListView) {
        return horizontalListView.mOnItemSelectedListener;
    }

    public static AdapterView.OnItemLongClickListener fetchLongClickListener(HorizontalListView horizontalListView) {
        return horizontalListView.mOnItemLongClickListener;
    }

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Puts every scroll, index and flag field back to its start value and makes a new
	 * GestureDetector and Scroller, so any fling in progress is dropped. The data observer is made
	 * only once, so the one registered with the adapter stays the same object.
	 */
	private void init() {
        selectedIndex = -1;
        mLeftViewIndex = 0;
        mRightViewIndex = 0;
        mScrollOffset = 0;
        mDisplayOffset = 0;
        mMaxScrollX = Integer.MAX_VALUE;
        mCurrentX = 0;
        mRemovedViewQueue = new LinkedList<View>();
        mDataChanged = false;
        mLayoutPending = false;
        if (mDataObserver == null) {
            mDataObserver = new HorizontalListDataObserver(HorizontalListView.this);
        }
        mGestureListener = new HorizontalListGestureListener(HorizontalListView.this);
        mGestureDetector = new GestureDetector(getContext(), mGestureListener);
        mScroller = new Scroller(getContext());
	}

	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		mOnItemSelectedListener = listener;
    }
	
	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		mOnItemClickListener = listener;
    }
	
	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
		mOnItemLongClickListener = listener;
    }

	@Override
	public void setAdapter(Adapter adapter) {
		// The adapter must be a non-null ListAdapter: the cast throws ClassCastException for other
		// types, and null fails at registerDataSetObserver with a NullPointerException.
		ListAdapter listAdapter = (ListAdapter) adapter;
		
		// Unregisters first so the old adapter no longer notifies this list's observer.
		if (mAdapter != null) {
		    mAdapter.unregisterDataSetObserver(mDataObserver);
		}
		mAdapter = listAdapter;
		mAdapter.registerDataSetObserver(mDataObserver);
		reset();
	}

	@Override
	public View getSelectedView() {
		// Maps the adapter position to a child index; e.g. selection 7 with mLeftViewIndex 5 gives
		// child 2. Returns null when nothing is selected or the item is not on screen.
		int index = selectedIndex - mLeftViewIndex;
		return index >= 0 && index < getChildCount() ? getChildAt(index) : null;
	}
	
    /** Back to the start: no children, scrolled to the left end. */
    private synchronized void reset() {
        init();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setSelection(int itemIndex) {
        // The index is stored even when it is out of range. The listener fires only for a position
        // inside the adapter, and the view it gets may be null when that item is off screen.
        selectedIndex = itemIndex;
        if (mOnItemSelectedListener != null && mAdapter != null && itemIndex >= 0 && itemIndex < mAdapter.getCount()) {
            mOnItemSelectedListener.onItemSelected(this, getSelectedView(), itemIndex, mAdapter.getItemId(itemIndex));
        }
    }

    private void addChildView(View child, int childIndex) {
        // Default params are wrap width and fill height.
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // preventRequestLayout is true, so adding the child does not ask for another layout pass
        // while onLayout is running.
        addViewInLayout(child, childIndex, params, true);
        // AT_MOST caps each child at the list's own size, so an item is never measured wider than
        // the visible area.
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected synchronized void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mAdapter == null) {
            return;
        }
        // Keeps only the scroll position. With mCurrentX back at 0 and mScrollOffset set to the
        // old value, dx becomes minus that value, and the fill lays items out from position 0 as
        // if scrolled there. mMaxScrollX is back at Integer.MAX_VALUE until the last item is
        // reached again.
        if (mDataChanged) {
            // Keep the scroll position, rebuild the children.
            int oldCurrentX = mCurrentX;
            init();
            removeAllViewsInLayout();
            mScrollOffset = oldCurrentX;
            mDataChanged = false;
        }
        // During a fling, the scroller's position replaces the requested offset.
        if (mScroller.computeScrollOffset()) {
            mScrollOffset = mScroller.getCurrX();
        }
        // Clamps to 0..mMaxScrollX and stops any fling that reaches either end.
        if (mScrollOffset <= 0) {
            mScrollOffset = 0;
            mScroller.forceFinished(true);
        }
        if (mScrollOffset >= mMaxScrollX) {
            mScrollOffset = mMaxScrollX;
            mScroller.forceFinished(true);
        }
        // dx is how far children move in this pass; scrolling from 0 to 30 gives dx -30, which
        // moves the content left.
        int dx = mCurrentX - mScrollOffset;
        // Removal runs before the fill so freed views are queued for reuse. Positioning runs last
        // because it needs the final child list and mDisplayOffset.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        mCurrentX = mScrollOffset;
        // Each pass reads the scroller only once, so while it is still running a
        // HorizontalListRunnable is posted to this view.
        if (!mScroller.isFinished()) {
            post(new unnamed.HorizontalListRunnable(this));
        }
    }

    /**
     * Edges come from the children as last laid out, before dx is applied; with no children, both
     * start at 0.
     */
    private void fillList(final int dx) {
        int edge = 0;
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);
        edge = 0;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, final int dx) {
        // Adds items while the right edge, shifted by dx, is still inside the width. Example:
        // width 250, items 100 wide, dx 0, starting empty: items 0, 1 and 2 are added (edges 100,
        // 200, 300), and the loop stops once 300 passes 250.
        while (rightEdge + dx < getWidth() && mRightViewIndex < mAdapter.getCount()) {
            View child = mAdapter.getView(mRightViewIndex, mRemovedViewQueue.poll(), this);
            addChildView(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (mRightViewIndex == mAdapter.getCount() - 1) {
                // The content end in scroll coordinates is mCurrentX + rightEdge, and subtracting
                // the width gives the furthest scroll. With three items in the example: 0 + 300 -
                // 250 = 50. Content narrower than the view gives 0.
                mMaxScrollX = Math.max(0, mCurrentX + rightEdge - getWidth());
            }
            mRightViewIndex++;
        }
    }

    /**
     * Prepends items while the shifted left edge is still right of 0, stopping at position 0. Each
     * new width also moves mDisplayOffset left, so positionItems starts the new first child that
     * much further left.
     */
    private void fillListLeft(int leftEdge, final int dx) {
        // mLeftViewIndex is the position of the first shown child.
        while (leftEdge + dx > 0 && mLeftViewIndex > 0) {
            mLeftViewIndex--;
            View child = mAdapter.getView(mLeftViewIndex, mRemovedViewQueue.poll(), this);
            addChildView(child, 0);
            leftEdge -= child.getMeasuredWidth();
            mDisplayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(final int dx) {
        View child = getChildAt(0);
        // Drops left children whose right edge, after dx, is at or left of 0, i.e. fully out of
        // view. Each width is added to mDisplayOffset so the remaining children keep their place.
        while (child != null && child.getRight() + dx <= 0) {
            mDisplayOffset += child.getMeasuredWidth();
            mRemovedViewQueue.offer(child);
            removeViewInLayout(child);
            mLeftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // Drops right children whose shifted left edge is at or past the width. mRightViewIndex
        // steps back so those items are fetched again when scrolled to.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            mRemovedViewQueue.offer(child);
            removeViewInLayout(child);
            mRightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(final int dx) {
        if (getChildCount() > 0) {
            // dx is applied to mDisplayOffset here, once per pass, after removals and fills have
            // adjusted it.
            mDisplayOffset += dx;
            int left = mDisplayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
                // Each child's right padding adds extra space after it, beyond its measured width.
                left += childWidth + child.getPaddingRight();
            }
        }
    }

    /** Scrolls by the given pixels (the gesture listener calls this while the finger drags). */
    public final synchronized void scrollByDistance(float distanceX) {
        // Only moves the target; the clamp and the child updates happen in the next onLayout.
        mScrollOffset += (int) distanceX;
        requestLayout();
    }

    /** Starts a fling from the current position. */
    public final synchronized void fling(float velocityX) {
        // Velocity is negated because a positive velocityX moves toward smaller offsets, the left
        // end. The bounds are 0..mMaxScrollX, so while the last item is still unseen the fling has
        // no right limit.
        mScroller.fling(mScrollOffset, 0, (int) -velocityX, 0, 0, mMaxScrollX, 0, 0);
        requestLayout();
    }

    /** Stops any fling (a finger went down). */
    public final void stopFling() {
        mScroller.forceFinished(true);
    }

    /** Tells the click listener about the item under the tap; false when the tap hit none. */
    public final boolean performTapAt(float x, float y) {
        // Hit rects are in this view's coordinates, so x and y must be in those coordinates too.
        android.graphics.Rect rect = new android.graphics.Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getHitRect(rect);
            if (rect.contains((int) x, (int) y)) {
                // Child index plus mLeftViewIndex gives the adapter position. selectedIndex
                // changes before either listener runs.
                int position = mLeftViewIndex + i;
                selectedIndex = position;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, child, position, mAdapter.getItemId(position));
                }
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(this, child, position, mAdapter.getItemId(position));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first. The detector then sees every event as well, including ones
        // a child consumed, so a drag that starts on an item still scrolls.
        boolean handled = super.dispatchTouchEvent(ev);
        handled |= mGestureDetector.onTouchEvent(ev);
        return handled;
    }

	/** Whether a fling that way has anywhere to go. */
	public final boolean canFling(float velocityX) {
		// A positive velocity heads to the left end, so it needs mScrollOffset > 0. Zero or
		// negative velocity needs room before mMaxScrollX.
		return velocityX > 0 ? mScrollOffset > 0 : mScrollOffset < mMaxScrollX;
	}

	/** Whether the list is scrolled to its right end. */
	public final boolean isAtEnd() {
	    // Cannot be true while mMaxScrollX is still Integer.MAX_VALUE, that is, before the last
	    // item has been added.
	    return mScrollOffset >= mMaxScrollX;
    }
}
