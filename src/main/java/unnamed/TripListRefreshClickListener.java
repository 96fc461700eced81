/*
 * Click handler that shows the activity's list view, sets its trip type to 1 and then asks the
 * presenter to load trips with false.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.activity.TripListActivity;

public class TripListRefreshClickListener implements View.OnClickListener {
	final TripListActivity activity;
	public TripListRefreshClickListener(TripListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.showListView();
		TripListActivity.setTripType(activity, 1);
		TripListActivity.getPresenter(activity).loadTrips(false);
	}
}
