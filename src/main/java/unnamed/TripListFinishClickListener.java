/*
 * Click handler that sets RESULT_OK on the trip list activity and then finishes it, so the screen
 * that started it receives an OK result.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixratia.ucar.trip.activity.TripListActivity;

public class TripListFinishClickListener implements View.OnClickListener {
	final TripListActivity activity;
	public TripListFinishClickListener(TripListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
