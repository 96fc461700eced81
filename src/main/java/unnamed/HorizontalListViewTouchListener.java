/*
 * Touch listener bound to a horizontal list view that returns false for every event, so it
 * consumes nothing and each touch goes on to the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.book.widget.HorizontalListView;

public final class HorizontalListViewTouchListener implements View.OnTouchListener {
    final HorizontalListView listView;

    static {
        ELibrary.getLibrary().i1("MTA3MQ==");
    }

    public HorizontalListViewTouchListener(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
