/*
 * Wraps a list in a frame and shows one header view above it that stays at the top while rows of
 * its section scroll under it. setAdapter wraps the caller's adapter in a HeaderAdapter and hands
 * it to the inner WrapperListView. The static access$3000 method takes a first visible position
 * and works out which header to show, how far a section header in a row below pushes it up, and
 * how much of the list to clip under it. The frame passes its padding, scroll bars, clipping and
 * menus on to the list and keeps no padding of its own. header, headerId, headerPosition and
 * headerOffset cache the current header state and are reset together by clearHeader.
 */
package com.ixratia.ucar.third.stickylistheaders;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.edog.ELibrary;

import unnamed.HeaderAdapter;
import unnamed.HeaderListAdapter;
import unnamed.HeaderListView;
import unnamed.StickyHeaderClickListener;
import unnamed.StickyHeaderContainer;
import unnamed.WrapperListView;
import com.ixratia.ucar.pilot.R;

public class StickyListHeadersListView extends FrameLayout {
    /**
     * The single header view currently added as a child of this frame, or null when none is shown;
     * it is passed back to the adapter's getHeaderView for reuse.
     */
    private View header;
    /**
     * headerId, headerPosition and headerOffset are boxed so that null means not yet computed;
     * access$3000 compares new values against them to skip rebuilding or moving the header when
     * nothing changed.
     */
    private Long headerId;
    private Integer headerPosition;
    private Integer headerOffset;
    private AbsListView.OnScrollListener onScrollListener;
    /**
     * Holds the HeaderAdapter wrapper built in setAdapter, not the caller's adapter; getAdapter
     * unwraps it.
     */
    public HeaderListAdapter adapter;
    private OnHeaderClickListener onHeaderClickListener;
    private AdapterDataSetObserver adapterObserver;
    private OnStickyHeaderPlacedListener stickyHeaderChangedListener;
    /**
     * Set through setHeaderListView; onHeaderUpdated passes it the header's offset as a positive
     * distance.
     */
    private HeaderListView headerOffsetListener;
    /**
     * When false, access$3000 returns without touching the header, and smoothScrollToPosition
     * leaves no room for one.
     */
    private boolean areHeadersSticky = true;
    /**
     * When true, the header is laid out below paddingTop and that padding counts toward where a
     * section header below meets it; when false, both are measured from 0.
     */
    public boolean clipToPadding = true;
    /**
     * When false, access$3000 sets the list's topClipLength to the header's visible height.
     */
    private boolean drawingListUnderStickyHeader = true;
    /**
     * The four padding fields keep the values given to setPadding; the frame's real padding stays
     * zero, so the getPadding overrides return these instead.
     */
    private int paddingLeft = 0;
    public int paddingTop = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;
    public WrapperListView list;
    /**
     * The list's own divider is taken into this field and turned off on the list; setAdapter then
     * hands it to the HeaderAdapter.
     */
    private Drawable mDivider;
    private int mDividerHeight;

    static {
        ELibrary.getLibrary().i1("MjQ5Ng==");
    }

    /**
     * Static accessors let code outside the class read private state; this one returns the
     * listener set through setOnHeaderClickListener, which may be null.
     */
    public static OnHeaderClickListener headerClickListenerOf(StickyListHeadersListView view) {
        return view.onHeaderClickListener;
    }

    // Updates the sticky header for the given first visible position of the list.
    static void access$3000(StickyListHeadersListView view, int firstVisiblePosition) {
        // Stays 0 unless a visible row carrying a header is found at or below the top, in which
        // case it becomes 0 or negative to push the sticky header up.
        int headerOffset = 0;
        int itemCount;
        if (view.adapter == null) {
            itemCount = 0;
        } else {
            itemCount = view.adapter.getCount();
        }
        // With no items, or with sticky headers off, the method returns without touching the
        // header; clearHeader below runs only when there are items but no row to anchor a header
        // to.
        if (itemCount != 0 && view.areHeadersSticky) {
            // Turns a list position into an adapter position by subtracting the list's own header
            // views; e.g. first visible 3 with 1 list header gives adapter position 2.
            int adapterPosition = firstVisiblePosition - view.list.getHeaderViewsCount();
            int hasChildren;
            if (view.list.getChildCount() != 0) {
                hasChildren = 1;
            } else {
                hasChildren = 0;
            }
            // True when the first row is at position 0 but has moved down from the top, in which
            // case the header is cleared instead of shown.
            int firstItemBelowTop = hasChildren != 0 && view.list.getFirstVisiblePosition() == 0 && view.list.getChildAt(0).getTop() > 0 ? 1 : 0;
            // The predecrement turns itemCount into the last valid index, so with 5 items
            // adapterPosition must lie in 0..4; a negative value, meaning a list header view is
            // first, counts as out of bounds.
            int outOfBounds = adapterPosition <= --itemCount && adapterPosition >= 0 ? 0 : 1;
            if (hasChildren != 0 && outOfBounds == 0 && firstItemBelowTop == 0) {
                // Nothing is redone while the first visible item is unchanged, and the header view
                // is rebuilt only when the header id changes, so scrolling within one section only
                // moves the existing header.
                if (view.headerPosition == null || view.headerPosition.intValue() != adapterPosition) {
                    view.headerPosition = adapterPosition;
                    long newHeaderId = view.adapter.getHeaderId(adapterPosition);
                    if (view.headerId == null || view.headerId.longValue() != newHeaderId) {
                        view.headerId = newHeaderId;
                        // The current header is passed back so the adapter can reuse it; a
                        // different view replaces it as a child of this frame and gets a new click
                        // listener.
                        View newHeader = view.adapter.getHeaderView(view.headerPosition, view.header, view);
                        if (view.header != newHeader) {
                            if (newHeader == null) {
                                // A null header from the adapter is rejected here, before the old
                                // header is removed.
                                throw new NullPointerException("header may not be null");
                            }
                            if (view.header != null) {
                                view.removeView(view.header);
                            }
                            view.header = newHeader;
                            view.addView(view.header);
                            view.header.setOnClickListener(new StickyHeaderClickListener(view));
                        }
                        // The header must have layout params and be measured before its height is
                        // read below; resetting headerOffset makes sure the new header is always
                        // repositioned.
                        prepareHeader(view.header);
                        view.measureHeader(view.header);
                        view.headerOffset = null;
                    }
                }
                // Bottom edge of the pinned header in list coordinates; e.g. a 40 px header with
                // paddingTop 10 and clipToPadding on gives 50.
                int headerBottom = view.header.getMeasuredHeight() + (view.clipToPadding ? view.paddingTop : 0);
                // Finds the first row at or below the top edge that shows its own section header
                // or is a boundary view; if its top is above headerBottom, the header is pushed up
                // by the difference, e.g. a top of 30 against 50 gives -20, while a top of 60
                // gives 0.
                for (int index = 0; index < view.list.getChildCount(); index++) {
                    View child = view.list.getChildAt(index);
                    int childHasHeader = child instanceof StickyHeaderContainer && ((StickyHeaderContainer) child).isHeaderVisible() ? 1 : 0;
                    WrapperListView list = view.list;
                    // When boundaryViews is null, no row counts as a boundary.
                    boolean isBoundaryView = list.boundaryViews == null ? false : list.boundaryViews.contains(child);
                    if (child.getTop() >= (view.clipToPadding ? view.paddingTop : 0) && (childHasHeader != 0 || isBoundaryView)) {
                        headerOffset = Math.min(child.getTop() - headerBottom, 0);
                        break;
                    }
                }
                // The header is moved only when the offset changes: from Honeycomb on by
                // translation, before that through its top margin, which onLayout reads back.
                if (view.headerOffset == null || view.headerOffset.intValue() != headerOffset) {
                    view.headerOffset = headerOffset;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        view.header.setTranslationY(view.headerOffset.intValue());
                    } else {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.header.getLayoutParams();
                        layoutParams.topMargin = view.headerOffset;
                        view.header.setLayoutParams(layoutParams);
                    }
                }
                if (!view.drawingListUnderStickyHeader) {
                    // The offset is 0 or negative, so the clip shrinks as the header is pushed up;
                    // e.g. a 40 px header at offset -20 clips 20 px.
                    view.list.topClipLength = view.header.getMeasuredHeight() + view.headerOffset.intValue();
                }
                // Listeners are told on every call that reaches here, even when neither the
                // position nor the offset changed.
                view.onHeaderUpdated();
                return;
            }
            // Reached when the list has no children, the position is out of range or the first row
            // sits below the top.
            view.clearHeader();
        }
    }

    /**
     * This and access$3300 let outside code call the protected drawChild, passing a drawing time
     * of 0.
     */
    static boolean access$3100(StickyListHeadersListView view, Canvas canvas, View child) {
        return view.drawChild(canvas, child, 0L);
    }

    static View access$3200(StickyListHeadersListView view) {
        return view.header;
    }

    static boolean access$3300(StickyListHeadersListView view, Canvas canvas, View child) {
        return view.drawChild(canvas, child, 0L);
    }

    /**
     * Null until access$3000 has placed a header, and null again after clearHeader.
     */
    public static Integer headerPositionOf(StickyListHeadersListView view) {
        return view.headerPosition;
    }

    public static Long headerIdOf(StickyListHeadersListView view) {
        return view.headerId;
    }

    static void access$3400(StickyListHeadersListView view) {
        view.clearHeader();
    }

    static AbsListView.OnScrollListener access$3500(StickyListHeadersListView view) {
        return view.onScrollListener;
    }

    static WrapperListView access$3600(StickyListHeadersListView view) {
        return view.list;
    }

    /**
     * These two return the same clipToPadding and paddingTop values that onLayout and access$3000
     * use to find the header's top.
     */
    static boolean access$3700(StickyListHeadersListView view) {
        return view.clipToPadding;
    }

    static int access$3800(StickyListHeadersListView view) {
        return view.paddingTop;
    }

    /**
     * Creates the inner WrapperListView, takes over its divider, attaches the header draw callback
     * and the scroll forwarder to it, adds it as this frame's child, and then copies the XML
     * attributes, mostly onto the list.
     */
    @TargetApi(11)
    public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        list = new WrapperListView(context);
        // The divider is taken from the list and cleared there, and setAdapter later hands it to
        // the wrapping adapter.
        mDivider = list.getDivider();
        mDividerHeight = list.getDividerHeight();
        list.setDivider(null);
        list.setDividerHeight(0);
        list.drawCallback = new HeaderDrawListener(this, (byte) 0);
        list.setOnScrollListener(new ScrollForwarder(this, (byte) 0));
        addView(list);
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StickyListHeadersListView, 0, 0);
            try {
                // A single android:padding value takes precedence over the four side attributes;
                // e.g. padding of 8 px sets all four sides to 8 and any paddingLeft is ignored.
                if (array.hasValue(R.styleable.StickyListHeadersListView_android_padding)) {
                    int padding = array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_padding,
                            0);
                    paddingLeft = padding;
                    paddingTop = padding;
                    paddingRight = padding;
                    paddingBottom = padding;
                } else {
                    paddingLeft = array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_paddingLeft, 0);
                    paddingTop = array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_paddingTop, 0);
                    paddingRight = array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_paddingRight, 0);
                    paddingBottom = array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_paddingBottom, 0);
                }
                // Goes through the override below, which passes the values to the list and zeroes
                // the frame's own padding.
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                // The attribute value only reaches the list; the frame itself always clips to its
                // padding.
                clipToPadding = array.getBoolean(R.styleable.StickyListHeadersListView_android_clipToPadding, true);
                super.setClipToPadding(true);
                list.setClipToPadding(clipToPadding);
                list.setFadingEdgeLength(array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_fadingEdgeLength,
                        list.getVerticalFadingEdgeLength()));
                // A value of 4096 turns on only horizontal fading edges and 8192 only vertical
                // ones; any other value, including the default 0, turns both off.
                int requiresFadingEdge = array.getInt(R.styleable.StickyListHeadersListView_android_requiresFadingEdge, 0);
                if (requiresFadingEdge == 4096) {
                    list.setVerticalFadingEdgeEnabled(false);
                    list.setHorizontalFadingEdgeEnabled(true);
                } else if (requiresFadingEdge == 8192) {
                    list.setVerticalFadingEdgeEnabled(true);
                    list.setHorizontalFadingEdgeEnabled(false);
                } else {
                    list.setVerticalFadingEdgeEnabled(false);
                    list.setHorizontalFadingEdgeEnabled(false);
                }
                list.setCacheColorHint(array.getColor(R.styleable.StickyListHeadersListView_android_cacheColorHint,
                        list.getCacheColorHint()));
                // choiceMode and fastScrollAlwaysVisible are read only on Honeycomb and later;
                // older versions keep the list's defaults.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    list.setChoiceMode(array.getInt(R.styleable.StickyListHeadersListView_android_choiceMode,
                            list.getChoiceMode()));
                }
                list.setDrawSelectorOnTop(array.getBoolean(R.styleable.StickyListHeadersListView_android_drawSelectorOnTop,
                        false));
                list.setFastScrollEnabled(array.getBoolean(R.styleable.StickyListHeadersListView_android_fastScrollEnabled,
                        list.isFastScrollEnabled()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    list.setFastScrollAlwaysVisible(array.getBoolean(R.styleable.StickyListHeadersListView_android_fastScrollAlwaysVisible,
                            list.isFastScrollAlwaysVisible()));
                }
                list.setScrollBarStyle(array.getInt(R.styleable.StickyListHeadersListView_android_scrollbarStyle, 0));
                Drawable selector = array.getDrawable(R.styleable.StickyListHeadersListView_android_listSelector);
                if (selector != null) {
                    list.setSelector(selector);
                }
                list.setScrollingCacheEnabled(array.getBoolean(R.styleable.StickyListHeadersListView_android_scrollingCache,
                        list.isScrollingCacheEnabled()));
                // A divider given in XML replaces the one taken from the list; without the
                // attribute, the list's divider is kept.
                Drawable divider = array.getDrawable(R.styleable.StickyListHeadersListView_android_divider);
                if (divider != null) {
                    mDivider = divider;
                }
                mDividerHeight = array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_dividerHeight,
                        mDividerHeight);
                // Both default to true when the attributes are absent, so headers stick and the
                // list is drawn under them.
                areHeadersSticky = array.getBoolean(R.styleable.StickyListHeadersListView_hasStickyHeaders, true);
                drawingListUnderStickyHeader = array.getBoolean(R.styleable.StickyListHeadersListView_isDrawingListUnderStickyHeader, true);
            } finally {
                // Recycled in finally, so the TypedArray is released even when reading an
                // attribute throws.
                array.recycle();
            }
        }
        // The frame's scroll bar settings, read from its own attributes, are copied to the list
        // now that it exists.
        list.setVerticalScrollBarEnabled(isVerticalScrollBarEnabled());
        list.setHorizontalScrollBarEnabled(isHorizontalScrollBarEnabled());
    }

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The header is measured again after the frame has its width, because measureHeader takes
        // the header width from getMeasuredWidth.
        measureHeader(header);
    }

    /** Gives the header layout params when it has none, so it can be measured and laid out. */
    private static void prepareHeader(View header) {
        if (header == null) {
            return;
        }
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        if (lp == null) {
            header.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else if (lp.height == LayoutParams.MATCH_PARENT || lp.width == LayoutParams.WRAP_CONTENT) {
            lp.height = LayoutParams.WRAP_CONTENT;
            lp.width = LayoutParams.MATCH_PARENT;
            header.setLayoutParams(lp);
        }
    }

    /** Measures the header at this view's width inside the padding. */
    private void measureHeader(View header) {
        if (header != null) {
            // E.g. a 360 px wide frame with 16 px side padding measures the header at exactly 328
            // px wide, with its height left free.
            final int width = getMeasuredWidth() - paddingLeft - paddingRight;
            final int parentWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            final int parentHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measureChild(header, parentWidthMeasureSpec, parentHeightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The list fills the whole frame; the padding is applied inside the list, not here.
        list.layout(0, 0, list.getMeasuredWidth(), getHeight());
        if (header != null) {
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            // On versions before Honeycomb the top margin carries the pushed-up offset; e.g. a
            // margin of -20 with paddingTop 10 puts the header top at -10.
            int headerTop = (lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).topMargin : 0)
                    + (clipToPadding ? paddingTop : 0);
            // The header sits at the top of the list; it is moved up by translation as the next
            // section pushes it.
            header.layout(paddingLeft, headerTop, header.getMeasuredWidth() + paddingLeft,
                    headerTop + header.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Only the list is drawn here; the list's draw callback draws the header over its rows.
        if (list.getVisibility() == VISIBLE || list.getAnimation() != null) {
            drawChild(canvas, list, 0);
        }
    }

    /**
     * Removes the header and resets all four cached values together, so the next access$3000 call
     * builds the header again, and drops the list's top clip. Does nothing, and tells no listener,
     * when no header is shown.
     */
    private void clearHeader() {
        if (header != null) {
            removeView(header);
            header = null;
            headerId = null;
            headerPosition = null;
            headerOffset = null;
            list.topClipLength = 0;
            onHeaderUpdated();
        }
    }

    /**
     * The placed listener is called only when a position is known; the offset listener gets the
     * offset negated, e.g. -20 becomes 20, or 0 when none is computed yet. After clearHeader both
     * header and headerPosition are null, so neither listener is called.
     */
    private void onHeaderUpdated() {
        if (stickyHeaderChangedListener != null && headerPosition != null) {
            stickyHeaderChangedListener.onStickyHeaderPlaced(headerPosition.intValue());
        }
        if (headerOffsetListener != null && header != null) {
            headerOffsetListener.onHeaderOffsetChanged(this, header, headerOffset == null ? 0 : -headerOffset.intValue());
        }
    }

    /**
     * Gives the top of the row at a list position when it is on screen, -1 when the position is
     * above the visible range and Integer.MAX_VALUE when it is below; e.g. with first visible 10,
     * position 8 gives -1.
     */
    public final int getHeaderOffsetForPosition(int paramInt) {
        View localView = list.getChildAt(paramInt - list.getFirstVisiblePosition());
        if (localView != null) {
            return localView.getTop();
        }
        return paramInt < list.getFirstVisiblePosition() ? -1 : Integer.MAX_VALUE;
    }

    /** Shows the adapter's items, with a sticky header over each section. */
    public final void setAdapter(HeaderListAdapter adapter) {
        // A null adapter empties the list and removes the header.
        if (adapter == null) {
            list.setAdapter(null);
            this.adapter = null;
            clearHeader();
            return;
        }
        // The observer is removed from the previous wrapper before a new one is built; the same
        // observer instance is reused across adapters.
        if (this.adapter != null && adapterObserver != null) {
            this.adapter.unregisterDataSetObserver(adapterObserver);
        }
        HeaderAdapter wrapper = new HeaderAdapter(getContext(), adapter);
        if (adapterObserver == null) {
            adapterObserver = new AdapterDataSetObserver(this, (byte) 0);
        }
        wrapper.registerDataSetObserver(adapterObserver);
        // The header change listener and the divider go on the wrapper, which the list then shows;
        // clearHeader makes the next update build a header from the new data.
        wrapper.setHeaderChangeListener(new HeaderPositionListener(this, (byte) 0));
        wrapper.setDivider(mDivider, mDividerHeight);
        this.adapter = wrapper;
        list.setAdapter(wrapper);
        clearHeader();
    }

    /** The adapter given to {@link #setAdapter}, or null. */
    public final HeaderListAdapter getAdapter() {
        // Since adapter holds the wrapper built in setAdapter, its delegate is returned.
        return adapter instanceof HeaderAdapter ? ((HeaderAdapter) adapter).delegate : adapter;
    }

    /**
     * Returns the inner list itself, the one that holds the wrapped adapter and receives the
     * settings forwarded by this frame.
     */
    public final WrapperListView getWrappedList() {
        return list;
    }

    public final void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    /** Told the position of the item under the sticky header each time the header is placed. */
    public final void setOnStickyHeaderPlacedListener(OnStickyHeaderPlacedListener listener) {
        stickyHeaderChangedListener = listener;
    }

    public final void setHeaderListView(HeaderListView headerListView) {
        headerOffsetListener = headerListView;
    }

    public final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        list.setOnItemClickListener(listener);
    }

    /**
     * Kept here rather than set on the list, because the list's scroll listener is the forwarder
     * installed in the constructor.
     */
    public final void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    public final void setSelection(int position) {
        list.setSelection(position);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        // The View constructor calls this before the list exists.
        if (list != null) {
            list.setVerticalScrollBarEnabled(enabled);
        }
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        // Same null check as the vertical case, since the list may not exist yet.
        if (list != null) {
            list.setHorizontalScrollBarEnabled(enabled);
        }
    }

    @SuppressLint("NewApi")
    @TargetApi(8)
    public final void smoothScrollToPosition(int position) {
        // Lands the row just under the sticky header.
        int offset = (header == null || !areHeadersSticky) ? 0 : header.getMeasuredHeight();
        // Only Honeycomb and later take the offset; e.g. a 48 px header makes the list scroll
        // until the row's top sits 48 px down, while older versions call the plain method without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            list.smoothScrollToPositionFromTop(position, offset);
        } else {
            list.smoothScrollToPosition(position);
        }
    }

    @Override
    public void setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener) {
        list.setOnCreateContextMenuListener(listener);
    }

    @Override
    public boolean showContextMenu() {
        return list.showContextMenu();
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        if (list != null) {
            list.setClipToPadding(clipToPadding);
        }
        this.clipToPadding = clipToPadding;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The padding goes to the list; this frame keeps none of its own.
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        if (list != null) {
            list.setPadding(left, top, right, bottom);
        }
        // The frame's padding is zeroed so it is not applied on top of the list's; requestLayout
        // then runs onLayout again with the new paddingTop for the header.
        super.setPadding(0, 0, 0, 0);
        requestLayout();
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    @Override
    public int getPaddingRight() {
        return paddingRight;
    }

    @Override
    public int getPaddingBottom() {
        return paddingBottom;
    }

    /** Told the position of the item under the sticky header each time the header is placed. */
    public interface OnStickyHeaderPlacedListener {
        void onStickyHeaderPlaced(int position);
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(int headerPosition);
    }
}
