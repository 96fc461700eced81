package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.FlightSearchActivity;

/**
 * Result callback for the flight search screen; the package-private constructor limits creation to
 * this package.
 */
public final class FlightSearchActivityCallback implements ResultCallback {

    final FlightSearchActivity activity;

    static {
        ELibrary.getLibrary().i1("NzEz");
    }

    FlightSearchActivityCallback(FlightSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final Object context) {}
}
