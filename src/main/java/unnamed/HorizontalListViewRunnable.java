/*
 * Runnable holding a horizontal list view; its run method has an empty body, so posting or running
 * it does nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.widget.HorizontalListView;

public final class HorizontalListViewRunnable implements Runnable {
    final HorizontalListView listView;

    static {
        ELibrary.getLibrary().i1("MTA3Mw==");
    }

    public HorizontalListViewRunnable(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public final void run() {

    }
}
