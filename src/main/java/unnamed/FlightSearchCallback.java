package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.FlightSearchActivity;
import com.ixratia.ucar.book.fragment.FlightNumberInfoFragment;
import com.ixratia.ucar.book.response.FlightInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * Callback for a flight search; keeps the query string the request was sent with, alongside the
 * screen.
 */
public final class FlightSearchCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<FlightInfoResponse>>> {

    final FlightSearchActivity activity;
    final String query;

    static {
        ELibrary.getLibrary().i1("NzEy");
    }

    public FlightSearchCallback(FlightSearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public boolean success(HttpMapiResponse<ArrayList<FlightInfoResponse>> context) {
        // A flight number the server knows goes to the top of the search history (at most 5).
        HistoryPreferences.addHistory(activity, "flighthistory", query, 5);
        // The flights found list on the search page; the one tapped goes back (FlightSearchActivityCallback).
        Bundle bundle = new Bundle();
        bundle.putSerializable("flight_list", context.getContent());
        bundle.putSerializable("flyDate", activity.useDate);
        activity.showFragment(-1, FlightNumberInfoFragment.class, bundle, new FlightSearchActivityCallback(activity));
        return true;
    }

    @Override
    public boolean failure(boolean context, Object data) {
        return false;
    }

    @Override
    public boolean isShowToast() {
        // Answers true, asking the base callback to show a toast for this request.
        return true;
    }
}
