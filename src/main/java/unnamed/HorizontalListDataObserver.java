/*
 * Passes adapter data events on to a horizontal list view. A change marks the list's data as
 * changed and an invalidation resets the view; in both cases the list then redraws and lays itself
 * out again.
 */
package unnamed;

import android.database.DataSetObserver;

import com.edog.ELibrary;
import com.ixratia.ucar.book.widget.HorizontalListView;

public final class HorizontalListDataObserver extends DataSetObserver {
   final HorizontalListView listView;

   static {
      ELibrary.getLibrary().i1("ODI0");
   }

   public HorizontalListDataObserver(HorizontalListView listView) {
      this.listView = listView;
   }

   @Override
   public final void onChanged() {
        HorizontalListView.markDataChanged(listView);
        listView.invalidate();
        listView.requestLayout();
    }

   @Override
   public final void onInvalidated() {
        HorizontalListView.resetView(listView);
        listView.invalidate();
        listView.requestLayout();
    }
}
