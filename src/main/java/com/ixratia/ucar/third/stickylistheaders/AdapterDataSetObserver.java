/*
 * Observer that sends both a data change and an invalidation of the adapter's data back to the
 * owning StickyListHeadersListView through the same access method, so the two events take one
 * path.
 */
package com.ixratia.ucar.third.stickylistheaders;

import android.database.DataSetObserver;

import com.edog.ELibrary;

final class AdapterDataSetObserver extends DataSetObserver {

    /**
     * The owning list view, set once in the constructor.
     */
    final StickyListHeadersListView outer;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjI3");
    }

    private AdapterDataSetObserver(StickyListHeadersListView this$0) {
        this.outer = this$0;
    }

    AdapterDataSetObserver(StickyListHeadersListView this$0, byte b) {
        // The byte argument is ignored and only selects this package-visible constructor.
        this(this$0);
    }

    @Override
    public final void onChanged() {
        StickyListHeadersListView.access$3400(outer);
    }

    @Override
    public final void onInvalidated() {
        StickyListHeadersListView.access$3400(outer);
    }
}
