/*
 * Result callback for the flight list shown on FlightSearchActivity: the chosen object is put in
 * an intent under flight_info, set as the OK result, and the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.FlightSearchActivity;
import com.ixratia.ucar.book.response.FlightInfoResponse;

public final class FlightSearchActivityCallback implements ResultCallback {

    final FlightSearchActivity activity;

    static {
        // Runs once per class load, before the constructor.
        ELibrary.getLibrary().i1("NzEz");
    }

    FlightSearchActivityCallback(FlightSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final Object context) {
        // The flight picked goes back to the page that searched (request 10156).
        Intent intent = new Intent();
        // The cast requires the delivered object to be a FlightInfoResponse; any other type throws
        // ClassCastException here.
        intent.putExtra("flight_info", (FlightInfoResponse) context);
        activity.setResult(Activity.RESULT_OK, intent);
        // Called after setResult, so the result is in place when the screen closes.
        activity.finish();
    }
}
