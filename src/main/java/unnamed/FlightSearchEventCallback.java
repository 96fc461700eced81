package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.FlightSearchActivity;

import java.util.Date;

/**
 * The flight search screen's date wheel: the date picked is the one searched, and shows.
 */
public final class FlightSearchEventCallback implements ResultCallback {

    final FlightSearchActivity activity;

    static {
        ELibrary.getLibrary().i1("NzE0");
    }

    public FlightSearchEventCallback(FlightSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final Object context) {
        activity.useDate = (Date) context;
        FlightSearchActivity.showDate(activity, activity.useDate);
    }
}
