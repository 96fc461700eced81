/*
 * Scroll listener bound to a ChangePassengerActivity. Both callbacks have empty bodies, so neither
 * scroll state changes nor position updates affect the page. Loading the class first calls i1.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;

public final class PassengerScrollListener implements AbsListView.OnScrollListener {
    final ChangePassengerActivity activity;
    static {
        ELibrary.getLibrary().i1("NzA2");
    }

    public PassengerScrollListener(ChangePassengerActivity changePassengerActivity) {
        this.activity = changePassengerActivity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }
}
