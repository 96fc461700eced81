/*
 * ResultCallback bound to one FlightCarPresenter. It is package-private, and the presenter is
 * stored in a final field at construction.
 */
package unnamed;

import com.edog.ELibrary;

final class FlightCarPresenterCallback implements ResultCallback {
    final FlightCarPresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzk2");
    }

    FlightCarPresenterCallback(FlightCarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {

    }
}
