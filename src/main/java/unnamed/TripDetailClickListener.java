/*
 * Row click handler created by TripListAdapter: unless AppUtils.isAppForeground() returns true, it
 * logs an analytics event and hands the row's entry to TripListActivity.onTripItemClick.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.trip.mode.TripListItemEntry;

class TripDetailClickListener implements View.OnClickListener {

    final TripListItemEntry entry;
    final TripListAdapter adapter;

    TripDetailClickListener(TripListAdapter adapter, TripListItemEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        ServiceLocator.getAnalyticsTracker().onEvent(adapter.context, "XC_gr_xq");
        // Contexts other than TripListActivity get only the event.
        if (adapter.context instanceof TripListActivity) {
            ((TripListActivity) adapter.context).onTripItemClick(entry);
        }
    }

}
