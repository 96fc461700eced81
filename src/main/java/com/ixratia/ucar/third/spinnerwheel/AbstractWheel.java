/*
 * Base view for a vertical spinner wheel that shows a window of adapter items around a current
 * index and lets the user drag or fling between them. Subclasses supply the item layout, the
 * scroller, the item and view heights, and measuring. This class reads visibleItems, allVisible
 * and cyclic from XML styles, builds and recycles item views through an ItemRecycler, and turns
 * pixel scroll deltas into index changes in scrollWheel. The data observer and the scroller are
 * created during construction. setViewAdapter moves the observer to the new adapter and then
 * rebuilds fully. currentItem is kept across state saves through SavedState.
 */
package com.ixratia.ucar.third.spinnerwheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

import unnamed.AbstractWheelScroller;
import com.ixratia.ucar.pilot.R;
import unnamed.ItemRange;
import unnamed.ItemRecycler;
import unnamed.WheelAdapter;
import unnamed.WheelChangedListener;
import unnamed.WheelClickListener;
import unnamed.WheelDataSetObserver;
import unnamed.WheelSavedStateCreator;
import unnamed.WheelScrollListener;
import unnamed.WheelUpdateRunnable;

public abstract class AbstractWheel extends View {
    /**
     * Shared by all instances and incremented before use, so the first wheel's log tag ends in #0.
     */
    private static int instanceCounter = -1;
    protected boolean allVisible;
    protected WheelAdapter adapter;
    public List<WheelChangedListener> changingListeners;
    protected int currentItem;
    private DataSetObserver dataObserver;
    protected boolean cyclic;
    /**
     * Adapter index shown by the first child of itemsLayout. buildItemViews keeps it in step with
     * the children.
     */
    protected int firstItem;
    public boolean isFlinging;
    protected LinearLayout itemsLayout;
    protected int lastHeight;
    protected int lastWidth;
    private final String LOG_TAG;
    private List<Object> clickingListeners;
    private ItemRecycler recycler;
    public AbstractWheelScroller scroller;
    /**
     * Pixel offset from the current item's resting position. scrollWheel folds each whole item
     * height of it into a currentItem change.
     */
    public int scrollOffset;
    public List<WheelClickListener> scrollingListeners;
    protected int visibleItems;

    protected abstract void createItemsLayout();

    protected abstract AbstractWheelScroller createScroller(AbstractWheelScroller.ScrollListener scrollListener);

    protected abstract float getMotionPosition(MotionEvent event);

    protected abstract int getItemHeight();

    public abstract int getViewHeight();

    protected abstract void measureItems();

    protected abstract void onItemsSizeChanged(int oldWidth, int oldHeight);

    public void onScrollStarted() {
    }

    public void onScrollStopped() {
    }

    public void onScrollFinished() {
    }

    /**
     * defStyle goes only to style reading, not to the View super constructor. initListeners runs
     * last and calls the abstract createScroller during construction, before any subclass field
     * initializers have run, so implementations must not rely on their own fields.
     */
    public AbstractWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        this.LOG_TAG = AbstractWheel.class.getName() + " #" + (++instanceCounter);
        this.currentItem = 0;
        this.firstItem = 0;
        this.isFlinging = false;
        this.recycler = new ItemRecycler(this);
        this.changingListeners = new LinkedList<>();
        this.scrollingListeners = new LinkedList<>();
        this.clickingListeners = new LinkedList();
        readStyleAttributes(attrs, defStyle);
        initListeners(context);
    }

    protected void readStyleAttributes(AttributeSet attrs, int defStyle) {
        // When an attribute is absent the defaults are 4 visible items, not all visible and not
        // cyclic. The TypedArray is recycled once read, as Android requires.
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.AbstractWheelView, defStyle, 0);
        this.visibleItems = styledAttrs.getInt(R.styleable.AbstractWheelView_visibleItems, 4);
        this.allVisible = styledAttrs.getBoolean(R.styleable.AbstractWheelView_isAllVisible, false);
        this.cyclic = styledAttrs.getBoolean(R.styleable.AbstractWheelView_isCyclic, false);
        styledAttrs.recycle();
    }

    protected void initListeners(Context context) {
        this.dataObserver = new WheelDataSetObserver(this);
        this.scroller = createScroller(new WheelScrollListener(this));
    }

    @Override // android.view.View
    public Parcelable onSaveInstanceState() {
        Parcelable savedState = super.onSaveInstanceState();
        SavedState ss = new SavedState(savedState);
        // Only currentItem is added to the superclass state. The scroll offset and adapter are not
        // saved.
        ss.currentItem = this.currentItem;
        return ss;
    }

    @Override // android.view.View
    public void onRestoreInstanceState(Parcelable state) {
        // Any Parcelable that is not a SavedState is passed up unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.currentItem = ss.currentItem;
        // Schedules a WheelUpdateRunnable 100 ms later instead of rebuilding at once.
        postDelayed(new WheelUpdateRunnable(this), 100L);
    }

    @Override // android.view.View
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width;
        int height;
        // Acts only when the layout changed. Items are re-measured each time, but
        // onItemsSizeChanged fires only when the size differs from the last layout, and it
        // receives the measured size rather than r-l and b-t.
        if (changed) {
            width = r - l;
            height = b - t;
            measureItems();
            if (!(this.lastWidth == width && this.lastHeight == height)) {
                onItemsSizeChanged(getMeasuredWidth(), getMeasuredHeight());
            }
            this.lastWidth = width;
            this.lastHeight = height;
        }
    }

    /**
     * A full rebuild empties both recycler caches, removes every child view and resets
     * scrollOffset to 0. A partial rebuild hands the layout to the recycler with a default
     * ItemRange from firstItem. Both skip the null parts and then invalidate.
     */
    public final void rebuildItems(boolean full) {
        if (full) {
            ItemRecycler itemRecycler = this.recycler;
            if (itemRecycler.items != null) {
                itemRecycler.items.clear();
            }
            if (itemRecycler.recycledTail != null) {
                itemRecycler.recycledTail.clear();
            }
            if (this.itemsLayout != null) {
                this.itemsLayout.removeAllViews();
            }
            this.scrollOffset = 0;
        } else if (this.itemsLayout != null) {
            this.recycler.recycleItems(this.itemsLayout, this.firstItem, new ItemRange());
        }
        invalidate();
    }

    public final void setDefaultVisibleItems() {
        // Only stores the count. Nothing is rebuilt or invalidated here, so the change takes
        // effect when visibleItems is next read.
        this.visibleItems = 5;
    }

    public final WheelAdapter getViewAdapter() {
        return this.adapter;
    }

    public final void setViewAdapter(WheelAdapter adapter) {
        // The observer is unregistered from the old adapter before being registered on the new
        // one, so it never watches two adapters at once. Passing null clears the adapter, and a
        // full rebuild follows in every case.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(this.dataObserver);
        }
        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(this.dataObserver);
        }
        rebuildItems(true);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(int index, boolean animated) {
        // Does nothing without an adapter or with an empty one. An out-of-range index is ignored
        // unless the wheel is cyclic, in which case it wraps: with 5 items, -1 becomes 4 and 7
        // becomes 2.
        if (this.adapter != null && this.adapter.getItemCount() != 0) {
            int itemCount = this.adapter.getItemCount();
            if (index < 0 || index >= itemCount) {
                if (!this.cyclic) {
                    return;
                }
                while (index < 0) {
                    index += itemCount;
                }
                index %= itemCount;
            }
            if (index != this.currentItem) {
                if (animated) {
                    int itemsToScroll = index - this.currentItem;
                    if (this.cyclic) {
                        // A cyclic wheel takes the shorter way round. From item 1 to item 8 of 10,
                        // itemsToScroll is 7 but scroll is 10 + 1 - 8 = 3, so it becomes -3 and
                        // the wheel moves back through 0 and 9.
                        int scroll = itemCount + Math.min(index, this.currentItem) - Math.max(index, this.currentItem);
                        if (scroll < Math.abs(itemsToScroll)) {
                            itemsToScroll = itemsToScroll < 0 ? scroll : -scroll;
                        }
                    }
                    // Converts items to pixels and subtracts the current partial offset so the
                    // scroll lands exactly on an item. This path returns before currentItem is
                    // changed here.
                    int offset = (itemsToScroll * getItemHeight()) - this.scrollOffset;
                    onScrollStarted();
                    this.scroller.scrollBy(offset);
                    return;
                }
                // A jump without animation clears the offset and stores the new index before the
                // listeners run.
                this.scrollOffset = 0;
                this.currentItem = index;
                int old = this.currentItem;
                for (WheelChangedListener listener : this.changingListeners) {
                    listener.onValueChanged(this, old);
                }
                invalidate();
            }
        }
    }

    public final void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    public final boolean isCyclic() {
        return this.cyclic;
    }

    public final void enableCyclic() {
        this.cyclic = true;
        // A partial rebuild keeps the current child views and recycler caches.
        rebuildItems(false);
    }

    public final void addChangingListener(WheelChangedListener listener) {
        this.changingListeners.add(listener);
    }

    public final void removeChangingListener(WheelChangedListener listener) {
        this.changingListeners.remove(listener);
    }

    public final void removeScrollingListener(WheelClickListener listener) {
        this.scrollingListeners.remove(listener);
    }

    public final void addScrollingListener(WheelClickListener listener) {
        this.scrollingListeners.add(listener);
    }

    protected final boolean buildItemViews() {
        // With allVisible, visibleItems becomes the number of items that fill the view plus one: a
        // 300 px view with 60 px items gives 6. A zero item height leaves the count unchanged.
        if (this.allVisible) {
            int vh = getViewHeight();
            int ih = getItemHeight();
            if (ih != 0) {
                this.visibleItems = vh / ih + 1;
            }
        }
        // Window around currentItem: with currentItem 10 and 5 visible, first is 8 and last is 8 +
        // 5 - 1 = 12. With 4 visible, first is 8 and last is 8 + 4 = 12, because even counts are
        // not reduced, so the range still holds 5 items.
        int first = this.currentItem - (this.visibleItems / 2);
        int last = (first + this.visibleItems) - (this.visibleItems % 2 == 0 ? 0 : 1);
        // A non-zero offset adds one extra item on the side coming into view: a positive offset
        // extends first down by one, and a negative one extends last up by one.
        if (this.scrollOffset != 0) {
            if (this.scrollOffset > 0) {
                first--;
            } else {
                last++;
            }
        }
        // Non-cyclic wheels clamp the window to the adapter, which must be non-null here. last may
        // equal getItemCount, one past the final index, and addItemView treats that index as
        // invalid.
        if (!isCyclic()) {
            if (first < 0) {
                first = 0;
            }
            if (last > this.adapter.getItemCount()) {
                last = this.adapter.getItemCount();
            }
        }
        ItemRange range = new ItemRange(first, (last - first) + 1);
        boolean recycled = false;
        // With an existing layout, the recycler is given the layout, the old first index and the
        // range, and its returned index replaces firstItem; a change counts as recycled. Without a
        // layout, the subclass creates one and that also counts as recycled.
        if (this.itemsLayout != null) {
            int oldFirstItem = this.firstItem;
            this.firstItem = this.recycler.recycleItems(this.itemsLayout, this.firstItem, range);
            recycled = oldFirstItem != this.firstItem;
        } else {
            createItemsLayout();
            recycled = true;
        }
        // Also reports a change when the first index or the child count no longer matches the
        // range.
        if (!recycled) {
            recycled = (this.firstItem == range.start && this.itemsLayout.getChildCount() == range.count) ? false : true;
        }
        // If the existing children start inside the range, missing items are added at the top one
        // by one down to range.start, stopping at the first one for which no view comes back.
        // Otherwise firstItem moves straight to range.start.
        if (this.firstItem > range.start && this.firstItem <= range.getLast()) {
            for (int i = this.firstItem - 1; i >= range.start && addItemView(i, true); i--) {
                this.firstItem = i;
            }
        } else {
            this.firstItem = range.start;
        }
        // Appends views until the layout holds range.count children. While the layout is still
        // empty, first2 moves past each leading index that produced no view, and it then becomes
        // firstItem.
        int first2 = this.firstItem;
        for (int i2 = this.itemsLayout.getChildCount(); i2 < range.count; i2++) {
            if (!addItemView(this.firstItem + i2, false) && this.itemsLayout.getChildCount() == 0) {
                first2++;
            }
        }
        this.firstItem = first2;
        return recycled;
    }

    private boolean isValidItemIndex(int index) {
        // A cyclic wheel accepts any index once the adapter has items; otherwise only 0 to count-1
        // are valid.
        return this.adapter != null && this.adapter.getItemCount() > 0 && (isCyclic() || (index >= 0 && index < this.adapter.getItemCount()));
    }

    private boolean addItemView(int index, boolean first) {
        View view;
        // Returns false only when the adapter is missing or empty or gives back a null view. A
        // valid index is wrapped into range (-2 with 5 items gives 3) and may reuse a view from
        // recycler.items. An invalid index gets a drop-down view that may reuse one from
        // recycledTail. When first is true the view is inserted at the top.
        if (this.adapter == null || this.adapter.getItemCount() == 0) {
            view = null;
        } else {
            int count = this.adapter.getItemCount();
            if (!isValidItemIndex(index)) {
                view = this.adapter.getDropDownView(ItemRecycler.pollFirstView(this.recycler.recycledTail), this.itemsLayout);
            } else {
                while (index < 0) {
                    index += count;
                }
                view = this.adapter.getItemView(index % count, ItemRecycler.pollFirstView(this.recycler.items), this.itemsLayout);
            }
        }
        if (view == null) {
            return false;
        }
        if (first) {
            this.itemsLayout.addView(view, 0);
            return true;
        }
        this.itemsLayout.addView(view);
        return true;
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled wheel, or one without an adapter, consumes the event without scrolling.
        if (!isEnabled() || this.adapter == null) {
            return true;
        }
        switch (event.getAction()) {
            // On down and move (actions 0 and 2), asks the parent not to intercept, so an
            // enclosing scrolling container does not take over the drag.
            case 0:
            case 2:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            case 1:
                if (!this.isFlinging) {
                    // On up (action 1) without a fling, finds how many items the tap lies from the
                    // centre, rounding half an item away from zero: with 60 px items, a tap 100 px
                    // below centre gives (100 + 30) / 60 = 2.
                    int distance = ((int) getMotionPosition(event)) - (getViewHeight() / 2);
                    int items = (distance > 0 ? distance + (getItemHeight() / 2) : distance - (getItemHeight() / 2)) / getItemHeight();
                    if (items != 0 && isValidItemIndex(this.currentItem + items)) {
                        for (Object o : this.clickingListeners) {
                        }
                        break;
                    }
                }
                break;
        }
        // Every event still reaches the scroller, and its result is returned.
        return this.scroller.onTouchEvent(event);
    }

    public static void scrollWheel(AbstractWheel wheel, int deltaY) {
        // Needs an adapter and a non-zero item height. Whole item heights become an index step:
        // with 50 px items, current item 3 and an offset of 120, n is 2, the target is 1 and the
        // remainder is 20, which is dropped because it is not over half an item.
        wheel.scrollOffset += deltaY;
        int itemHeight = wheel.getItemHeight();
        int n = wheel.scrollOffset / itemHeight;
        int itemIndex = wheel.currentItem - n;
        int itemCount = wheel.adapter.getItemCount();
        int scrollOffset = wheel.scrollOffset % itemHeight;
        if (Math.abs(scrollOffset) <= itemHeight / 2) {
            scrollOffset = 0;
        }
        // In cyclic mode, a remainder over half an item rounds one more step in its own direction,
        // and the index then wraps into 0 to count-1.
        if (wheel.cyclic && itemCount > 0) {
            if (scrollOffset > 0) {
                itemIndex--;
                n++;
            } else if (scrollOffset < 0) {
                itemIndex++;
                n--;
            }
            while (itemIndex < 0) {
                itemIndex += itemCount;
            }
            itemIndex %= itemCount;
        } else if (itemIndex < 0) {
            n = wheel.currentItem;
            itemIndex = 0;
        } else if (itemIndex >= itemCount) {
            n = wheel.currentItem - itemCount + 1;
            itemIndex = itemCount - 1;
        } else if (itemIndex > 0 && scrollOffset > 0) {
            itemIndex--;
            n++;
        } else if (itemIndex < itemCount - 1 && scrollOffset < 0) {
            itemIndex++;
            n--;
        }
        // The offset is taken before setCurrentItem, because a change there resets scrollOffset to
        // 0.
        int offset = wheel.scrollOffset;
        if (itemIndex != wheel.currentItem) {
            wheel.setCurrentItem(itemIndex, false);
        } else {
            wheel.invalidate();
        }
        int h = wheel.getViewHeight();
        // Keeps the offset minus the items consumed. If that exceeds the view height h, it is
        // folded to h plus the remainder modulo h: with h 300, an offset of 700 becomes 400.
        wheel.scrollOffset = offset - (n * itemHeight);
        if (wheel.scrollOffset > h) {
            wheel.scrollOffset = h + (wheel.scrollOffset % h);
        }
    }

    /**
     * Carries only currentItem on top of the superclass state. writeToParcel writes the superclass
     * state first and then the int, the same order the Parcel constructor reads them in.
     */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new WheelSavedStateCreator();
        int currentItem;

        /**
         * Public route to the private Parcel constructor. The byte parameter is ignored and only
         * gives it a distinct signature.
         */
        public SavedState(Parcel in, byte unused) {
            this(in);
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.currentItem = in.readInt();
        }

        @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.currentItem);
        }
    }
}
