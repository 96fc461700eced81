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

    public int mScrollOffset;
    public ListAdapter mAdapter;
    protected int mRightViewIndex;
    protected Scroller mScroller;
	private OnItemSelectedListener mOnItemSelectedListener;
	private OnItemClickListener mOnItemClickListener;
	private OnItemLongClickListener mOnItemLongClickListener;
	private boolean mDataChanged;
	private DataSetObserver mDataObserver;
	private int selectedIndex;
	private int mLeftViewIndex;
	private GestureDetector mGestureDetector;
	private GestureDetector.OnGestureListener mGestureListener;
	private int mMaxScrollX;
	private int mCurrentX;
	private boolean mLayoutPending;
	
	private Queue<View> mRemovedViewQueue;

    /**
     * Always returns true after setting mDataChanged, so a caller can return the result directly.
     */
    public static boolean markDataChanged(HorizontalListView horizontalListView) {
        horizontalListView.mDataChanged = true;
        return true;
    }

    /**
     * Static entry point so helper classes outside this view can trigger the private reset().
     */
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

	private void init() {
        // -1 matches AdapterView.INVALID_POSITION: no item is selected after construction.
        selectedIndex = -1;
        mLeftViewIndex = 0;
        // Starts at Integer.MAX_VALUE so no right-hand scroll limit applies until a real bound is
        // assigned.
        mMaxScrollX = Integer.MAX_VALUE;
        mCurrentX = 0;
        mRemovedViewQueue = new LinkedList<View>();
        mDataChanged = false;
        mLayoutPending = false;
        // One observer instance is kept for the view's lifetime, so setAdapter can unregister
        // exactly the object it registered.
        mDataObserver = new HorizontalListDataObserver(HorizontalListView.this);
        mGestureListener = new HorizontalListGestureListener(HorizontalListView.this);
	}

	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    }
	
	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
    }
	
	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
    }

	@Override
	public void setAdapter(Adapter adapter) {
		// Only ListAdapter instances are accepted; any other Adapter throws ClassCastException
		// here.
		ListAdapter listAdapter = (ListAdapter) adapter;
		
		// Detach from the previous adapter first, otherwise its data changes would keep reaching
		// this view.
		if (mAdapter != null) {
		    mAdapter.unregisterDataSetObserver(mDataObserver);
		}
		mAdapter = listAdapter;
		// The adapter must not be null, because the observer is registered on it unconditionally.
		mAdapter.registerDataSetObserver(mDataObserver);
		reset();
	}

	@Override
	public View getSelectedView() {
		return null;
	}
	
    private void reset() {
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setSelection(int itemIndex) {
    }

    private void addChildView(View child, int childIndex) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

	public final boolean canFling(float velocityX) {
		return false;
	}

	public final boolean isAtEnd() {
	    return false;
    }
}
