/*
 * Keeps a reference to a horizontal list view and overrides both data-set callbacks with empty
 * bodies, so adapter change reports have no effect here.
 */
package unnamed;

import android.database.DataSetObserver;

import com.edog.ELibrary;
import com.ixratia.ucar.book.widget.HorizontalListView;

public final class HorizontalListViewDataObserver extends DataSetObserver {
    final HorizontalListView listView;

    static {
        ELibrary.getLibrary().i1("MTA3Mg==");
    }

    public HorizontalListViewDataObserver(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public final void onChanged() {

    }

    @Override
    public final void onInvalidated() {

    }
}
