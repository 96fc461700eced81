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
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.edog.ELibrary;

import unnamed.HeaderListAdapter;
import unnamed.HeaderListView;
import unnamed.StickyHeaderClickListener;
import unnamed.StickyHeaderContainer;
import unnamed.WrapperListView;
import com.ixratia.ucar.pilot.R;

/**
 * FrameLayout holding a WrapperListView plus one header view drawn over it. The header is swapped
 * and shifted as the list scrolls, so the first visible section's header stays at the top.
 */
public class StickyListHeadersListView extends FrameLayout {
    private View header;
    /**
     * headerId, headerPosition and headerOffset are boxed so that null means not yet computed. A
     * null forces the next update to fetch or re-place the header.
     */
    private Long headerId;
    private Integer headerPosition;
    private Integer headerOffset;
    private AbsListView.OnScrollListener onScrollListener;
    public HeaderListAdapter adapter;
    private OnHeaderClickListener onHeaderClickListener;
    private StickyListHeadersListView$AdapterObserver adapterObserver;
    private boolean areHeadersSticky = true;
    public boolean clipToPadding = true;
    private boolean drawingListUnderStickyHeader = true;
    private int paddingLeft = 0;
    public int paddingTop = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;
    public WrapperListView list;
    private Drawable mDivider;
    private int mDividerHeight;

    static {
        ELibrary.getLibrary().i1("MjQ5Ng==");
    }

    public static OnHeaderClickListener headerClickListenerOf(StickyListHeadersListView view) {
        return view.onHeaderClickListener;
    }

    // Updates the sticky header for the given first visible position of the list.
    static void access$3000(StickyListHeadersListView view, int firstVisiblePosition) {
        int headerOffset = 0;
        int itemCount;
        if (view.adapter == null) {
            itemCount = 0;
        } else {
            itemCount = view.adapter.getCount();
        }
        // When the adapter is null or empty, or sticky headers are off, nothing here runs and the
        // current header is left as it is.
        if (itemCount != 0 && view.areHeadersSticky) {
            // Removes the list's own header views to get the adapter position. Example: first
            // visible 3 with 2 header views gives 1.
            int adapterPosition = firstVisiblePosition - view.list.getHeaderViewsCount();
            int hasChildren;
            if (view.list.getChildCount() != 0) {
                hasChildren = 1;
            } else {
                hasChildren = 0;
            }
            // True while the very first row still sits below the top edge, so nothing should stick
            // yet.
            int firstItemBelowTop = hasChildren != 0 && view.list.getFirstVisiblePosition() == 0 && view.list.getChildAt(0).getTop() > 0 ? 1 : 0;
            // The pre-decrement turns the count into the last valid index. Example: 5 items allow
            // positions 0 to 4.
            int outOfBounds = adapterPosition <= --itemCount && adapterPosition >= 0 ? 0 : 1;
            // If any of these checks fails, control falls through to clearHeader.
            if (hasChildren != 0 && outOfBounds == 0 && firstItemBelowTop == 0) {
                // The adapter is queried only when the top position has changed.
                if (view.headerPosition == null || view.headerPosition.intValue() != adapterPosition) {
                    view.headerPosition = adapterPosition;
                    long newHeaderId = view.adapter.getHeaderId(adapterPosition);
                    // A new header view is fetched only when the header id differs. Rows in the
                    // same section share one header.
                    if (view.headerId == null || view.headerId.longValue() != newHeaderId) {
                        view.headerId = newHeaderId;
                        // The current header is offered for reuse. If the same view comes back, it
                        // stays attached and is only prepared and remeasured.
                        View newHeader = view.adapter.getHeaderView(view.headerPosition, view.header, view);
                        if (view.header != newHeader) {
                            if (newHeader == null) {
                                throw new NullPointerException("header may not be null");
                            }
                            if (view.header != null) {
                                view.removeView(view.header);
                            }
                            view.header = newHeader;
                            view.addView(view.header);
                            view.header.setOnClickListener(new StickyHeaderClickListener(view));
                        }
                        prepareHeader(view.header);
                        view.measureHeader(view.header);
                        // Reset so the offset computed below is always applied to a freshly
                        // fetched header.
                        view.headerOffset = null;
                    }
                }
                // Bottom edge of the header in this view. With clipToPadding it starts below the
                // top padding. Example: height 40 and padding 10 give 50.
                int headerBottom = view.header.getMeasuredHeight() + (view.clipToPadding ? view.paddingTop : 0);
                // Finds the first child at or below the top that starts a section, either by
                // carrying its own header or by being a boundary view.
                for (int index = 0; index < view.list.getChildCount(); index++) {
                    View child = view.list.getChildAt(index);
                    int childHasHeader = child instanceof StickyHeaderContainer && ((StickyHeaderContainer) child).hasHeader() ? 1 : 0;
                    WrapperListView list = view.list;
                    boolean isBoundaryView = list.boundaryViews == null ? false : list.boundaryViews.contains(child);
                    if (child.getTop() >= (view.clipToPadding ? view.paddingTop : 0) && (childHasHeader != 0 || isBoundaryView)) {
                        // Pushes the header up as the next section arrives. It is capped at 0, so
                        // it never moves down. Example: next top 30 and headerBottom 50 give -20.
                        headerOffset = Math.min(child.getTop() - headerBottom, 0);
                        break;
                    }
                }
                // The layout is left untouched when the offset has not changed.
                if (view.headerOffset == null || view.headerOffset.intValue() != headerOffset) {
                    view.headerOffset = headerOffset;
                    // On API 11 and up the header moves by translation. Older versions use the top
                    // margin, which needs MarginLayoutParams.
                    if (Build.VERSION.SDK_INT >= 11) {
                        view.header.setTranslationY(view.headerOffset.intValue());
                    } else {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.header.getLayoutParams();
                        layoutParams.topMargin = view.headerOffset;
                        view.header.setLayoutParams(layoutParams);
                    }
                }
                if (!view.drawingListUnderStickyHeader) {
                    // When the list must not draw under the header, its top is clipped to the
                    // header's visible bottom. Example: height 40 and offset -20 clip 20 pixels.
                    view.list.topClipLength = view.header.getMeasuredHeight() + view.headerOffset.intValue();
                }
                view.onHeaderUpdated();
                return;
            }
            view.clearHeader();
        }
    }

    /**
     * Lets the nested draw callback reach the protected drawChild. The drawing time passed is
     * always 0.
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

    static boolean access$3700(StickyListHeadersListView view) {
        return view.clipToPadding;
    }

    static int access$3800(StickyListHeadersListView view) {
        return view.paddingTop;
    }

    @TargetApi(11)
    public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The inner list's divider is saved in mDivider and mDividerHeight, and the list itself is
        // set to draw none.
        list = new WrapperListView(context);
        mDivider = list.getDivider();
        mDividerHeight = list.getDividerHeight();
        list.setDivider(null);
        list.setDividerHeight(0);
        // Draw and scroll callbacks route back into this view so the header can follow the list.
        list.drawCallback = new StickyListHeadersListView$ListDrawCallback(this, (byte) 0);
        list.setOnScrollListener(new StickyListHeadersListView$ListScrollListener(this, (byte) 0));
        addView(list);
        // Without attributes, the padding fields stay 0 and the list keeps its own defaults.
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StickyListHeadersListView, 0, 0);
            try {
                // android:padding, when present, takes priority over the four per-side values.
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
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                clipToPadding = array.getBoolean(R.styleable.StickyListHeadersListView_android_clipToPadding, true);
                // The frame always clips to its padding. The requested clipToPadding goes only to
                // the inner list and to the stored flag that the header math reads.
                super.setClipToPadding(true);
                list.setClipToPadding(clipToPadding);
                list.setFadingEdgeLength(array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_fadingEdgeLength,
                        list.getVerticalFadingEdgeLength()));
                int requiresFadingEdge = array.getInt(R.styleable.StickyListHeadersListView_android_requiresFadingEdge, 0);
                // 4096 enables only the horizontal fading edge and 8192 only the vertical one. Any
                // other value, including the default 0, disables both.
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
                // choiceMode and fastScrollAlwaysVisible are applied only on API 11 and up.
                if (Build.VERSION.SDK_INT >= 11) {
                    list.setChoiceMode(array.getInt(R.styleable.StickyListHeadersListView_android_choiceMode,
                            list.getChoiceMode()));
                }
                list.setDrawSelectorOnTop(array.getBoolean(R.styleable.StickyListHeadersListView_android_drawSelectorOnTop,
                        false));
                list.setFastScrollEnabled(array.getBoolean(R.styleable.StickyListHeadersListView_android_fastScrollEnabled,
                        list.isFastScrollEnabled()));
                if (Build.VERSION.SDK_INT >= 11) {
                    list.setFastScrollAlwaysVisible(array.getBoolean(R.styleable.StickyListHeadersListView_android_fastScrollAlwaysVisible,
                            list.isFastScrollAlwaysVisible()));
                }
                list.setScrollBarStyle(array.getInt(R.styleable.StickyListHeadersListView_android_scrollbarStyle, 0));
                // A missing selector or divider attribute keeps the one already in place.
                Drawable selector = array.getDrawable(R.styleable.StickyListHeadersListView_android_listSelector);
                if (selector != null) {
                    list.setSelector(selector);
                }
                list.setScrollingCacheEnabled(array.getBoolean(R.styleable.StickyListHeadersListView_android_scrollingCache,
                        list.isScrollingCacheEnabled()));
                Drawable divider = array.getDrawable(R.styleable.StickyListHeadersListView_android_divider);
                if (divider != null) {
                    mDivider = divider;
                }
                mDividerHeight = array.getDimensionPixelSize(R.styleable.StickyListHeadersListView_android_dividerHeight,
                        mDividerHeight);
                areHeadersSticky = array.getBoolean(R.styleable.StickyListHeadersListView_hasStickyHeaders, true);
                drawingListUnderStickyHeader = array.getBoolean(R.styleable.StickyListHeadersListView_isDrawingListUnderStickyHeader, true);
            } finally {
                // The TypedArray is recycled even if reading an attribute throws.
                array.recycle();
            }
        }
        // The inner list copies this view's scrollbar settings as they stand at the end of
        // construction.
        list.setVerticalScrollBarEnabled(isVerticalScrollBarEnabled());
        list.setHorizontalScrollBarEnabled(isHorizontalScrollBarEnabled());
    }

    /**
     * Both shorter constructors chain into the three-argument one with null attributes or style 0.
     */
    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {}

    private static void prepareHeader(View header) {}

    private void measureHeader(View header) {}

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    @Override
    protected void dispatchDraw(Canvas canvas) {}

    private void clearHeader() {}

    private void onHeaderUpdated() {}

    /**
     * Returns the top of the row at this list position while it is on screen. Otherwise it returns
     * -1 if the row is above the visible range and Integer.MAX_VALUE if below.
     */
    public final int getHeaderOffsetForPosition(int paramInt) {
        View localView = list.getChildAt(paramInt - list.getFirstVisiblePosition());
        if (localView != null) {
            return localView.getTop();
        }
        return paramInt < list.getFirstVisiblePosition() ? -1 : Integer.MAX_VALUE;
    }

    public final void setOnHeaderClickListener(OnHeaderClickListener listener) {}

    public final void setHeaderListView(HeaderListView headerListView) {}

    public final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {}

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {}

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {}

    @SuppressLint("NewApi")
    @TargetApi(8)
    public final void smoothScrollToPosition(int position) {}

    @Override
    public void setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener) {}

    @Override
    public boolean showContextMenu() {
        return false;
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {}

    @Override
    public void setPadding(int left, int top, int right, int bottom) {}

    @Override
    public int getPaddingLeft() {
        return 0;
    }

    @Override
    public int getPaddingTop() {
        return 0;
    }

    @Override
    public int getPaddingRight() {
        return 0;
    }

    @Override
    public int getPaddingBottom() {
        return 0;
    }

    /**
     * Receives the header position of a clicked sticky header.
     */
    public interface OnHeaderClickListener {
        void onHeaderClick(int headerPosition);
    }
}
