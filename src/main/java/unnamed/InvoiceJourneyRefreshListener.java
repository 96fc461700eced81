package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.usercenter.invoice.activity.InvoiceJourneyActivity;

/**
 * 刷新控件
 * </p>
 */
public final class InvoiceJourneyRefreshListener implements PullToRefreshBase.OnPullRefreshListener<ListView> {
    /**
     * Refresh listener for the journey list's pull-to-refresh control, tied to the activity passed
     * in.
     */
    final InvoiceJourneyActivity activity;

    public InvoiceJourneyRefreshListener(final InvoiceJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPullRefresh() {
        // a pull down asks again what the page asks on opening: what may be invoiced, then the trips, nothing chosen
        activity.getPresenter().requestLastSuccessSubmit();
    }

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTE3NA==");
    }
}
