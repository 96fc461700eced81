/*
 * Scroll listener that forwards each scroll event and each scroll state change to the listener
 * registered on the owning StickyListHeadersListView. On every scroll it also passes the owner the
 * first visible position of the list the owner holds.
 */
package com.ixratia.ucar.third.stickylistheaders;

import android.widget.AbsListView;

import com.edog.ELibrary;

final class ScrollForwarder implements AbsListView.OnScrollListener {

    final StickyListHeadersListView outer;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjI5");
    }

    private ScrollForwarder(StickyListHeadersListView this$0) {
        this.outer = this$0;
    }

    ScrollForwarder(StickyListHeadersListView this$0, byte b) {
        this(this$0);
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AbsListView.OnScrollListener listener = StickyListHeadersListView.access$3500(outer);
        if (listener != null) {
            listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // This runs even when no listener is registered. It reads the position from the list held
        // by the owner, not from the firstVisibleItem argument.
        StickyListHeadersListView.access$3000(outer, StickyListHeadersListView.access$3600(outer).getFirstVisiblePosition());
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // State changes are only forwarded and trigger no header work.
        AbsListView.OnScrollListener listener = StickyListHeadersListView.access$3500(outer);
        if (listener != null) {
            listener.onScrollStateChanged(view, scrollState);
        }
    }
}
