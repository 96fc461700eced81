/*
 * Receives the header adapter's notice that the sticky header changed and passes the new header
 * position to the header click listener registered on the owning list view.
 */
package com.ixratia.ucar.third.stickylistheaders;

import com.edog.ELibrary;

import unnamed.HeaderAdapter;

final class HeaderPositionListener implements HeaderAdapter.HeaderChangeListener {

    final StickyListHeadersListView outer;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjI4");
    }

    private HeaderPositionListener(StickyListHeadersListView this$0) {
        this.outer = this$0;
    }

    HeaderPositionListener(StickyListHeadersListView this$0, byte b) {
        this(this$0);
    }

    public final void onStickyHeaderChanged(int headerPos) {
        StickyListHeadersListView.OnHeaderClickListener listener = StickyListHeadersListView.headerClickListenerOf(outer);
        // If no listener is registered, the notice is dropped without any other effect.
        if (listener != null) {
            listener.onHeaderClick(headerPos);
        }
    }
}
