/*
 * Both scroll callbacks are empty, so attaching this listener changes nothing about how the list
 * scrolls or what the activity does.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoiceJourneyActivity;

/**
 * 滚动监听
 * </p>
 */
public final class InvoiceJourneyScrollListener implements AbsListView.OnScrollListener {

    final InvoiceJourneyActivity activity;

    public InvoiceJourneyScrollListener(final InvoiceJourneyActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll state changes and scroll positions are both ignored.
     */
    @Override
    public final void onScrollStateChanged(final AbsListView absListView, final int scrollState) {

    }

    @Override
    public final void onScroll(AbsListView absListView, int first, int vc, int tc) {

    }

    static {
        ELibrary.getLibrary().i1("MTE3Mg==");
    }

}
