/*
 * Click handler that shows the activity's empty view, sets its trip type to 4 and then asks the
 * presenter to load trips with false.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.activity.TripListActivity;

public class TripListSortClickListener implements View.OnClickListener {
	final TripListActivity activity;
	public TripListSortClickListener(TripListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.showEmptyView();
		TripListActivity.setTripType(activity, 4);
		TripListActivity.getPresenter(activity).loadTrips(false);
	}
}
