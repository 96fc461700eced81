/*
 * Loads the next page of journey orders when a list scrolls to its last row. Scroll-state changes
 * take no action; only onScroll acts.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;

public final class JourneyScrollListener implements AbsListView.OnScrollListener {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTExOA==");
    }

    final EntInvoiceJourneyActivity journeyActivity;


    public JourneyScrollListener(EntInvoiceJourneyActivity entInvoiceJourneyActivity) {
        this.journeyActivity = entInvoiceJourneyActivity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // The last row on screen asks for the next page while more pages remain.
        if (i3 > 0 && i + i2 == i3 && EntInvoiceJourneyActivity.canLoadMore(journeyActivity)) {
            // The flag is cleared before loading, so later scroll events skip this block until it
            // is set again.
            EntInvoiceJourneyActivity.setHasMore(journeyActivity, false);
            // The page counter moves forward before the load that uses it.
            journeyActivity.size++;
            EntInvoiceJourneyActivity.loadMoreOrders(journeyActivity);
        }
    }

}
