package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.FlightSearchActivity;

/**
 * Result callback for the flight search screen; onResult has an empty body, so results are
 * ignored.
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
    public void onResult(final Object context) {}
}
