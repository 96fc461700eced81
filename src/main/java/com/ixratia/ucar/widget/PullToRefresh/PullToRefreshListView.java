package com.ixratia.ucar.widget.PullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView with pull-to-refresh.
 */
public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, Mode mode) {
        super(context, mode);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        // The wrapped list takes the framework's list id, so the outer view keeps the id of the layout.
        listView.setId(android.R.id.list);
        // The list's first row is the pull header's place (not selectable), so list positions are
        // one ahead of the adapter's: the item listeners read item position - 1.
        listView.addHeaderView(new android.widget.FrameLayout(context), null, false);
        return listView;
    }
}
