package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.widget.HorizontalListView;

/**
 * Runnable bound to one HorizontalListView.
 */
public final class HorizontalListRunnable implements Runnable {
   final HorizontalListView listView;

   static {
      ELibrary.getLibrary().i1("ODI1");
   }

   public HorizontalListRunnable(HorizontalListView listView) {
      this.listView = listView;
   }

   @Override
   public final void run() {
        // Lets a running fling move on in the next layout pass.
        listView.requestLayout();
    }
}
