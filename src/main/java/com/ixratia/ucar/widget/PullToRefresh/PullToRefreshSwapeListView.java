package com.ixratia.ucar.widget.PullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.ixratia.ucar.widget.SwipeLayout;

/**
 * Pull-to-refresh around a {@link SwipeLayout}: a list whose items can be swiped aside to show
 * their action buttons.
 */
public class PullToRefreshSwapeListView extends PullToRefreshAdapterViewBase<ListView> {

    public PullToRefreshSwapeListView(Context context) {
        super(context);
    }

    public PullToRefreshSwapeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshSwapeListView(Context context, Mode mode) {
        super(context, mode);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        SwipeLayout listView = new SwipeLayout(context, attrs);
        listView.setId(android.R.id.list);
        return listView;
    }

    private SwipeLayout swipeLayout() {
        return (SwipeLayout) refreshableView;
    }

    public final void closeOpenedItem() {
        swipeLayout().closeOpenedItem();
    }

    public final boolean hasOpenedItem() {
        return swipeLayout().hasOpenedItem();
    }

    /** Turns item swiping on or off. */
    public final void setSwipeMode(boolean swipe) {
        swipeLayout().setSwipeEnabled(swipe);
    }

    public final void setSwipeEnabled(boolean enabled) {
        swipeLayout().setSwipeEnabled(enabled);
    }
}
