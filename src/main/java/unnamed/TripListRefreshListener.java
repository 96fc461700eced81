/*
 * Forwards each pull to the presenter with true, the value for a refresh the list itself began.
 * The presenter then returns to page 1 and rereads the trip type from the activity.
 */
package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

/**
 * Pull-to-refresh listener for a TripListPresenter: a pull reloads the first page.
 */
public final class TripListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final TripListPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTA2NQ==");
    }

    public TripListRefreshListener(TripListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRefresh() {
        presenter.setRefreshing(true);
    }
}
