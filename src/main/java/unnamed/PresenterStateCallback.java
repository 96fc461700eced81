package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.book.mode.UFlightCarOrderInfo;
import com.lorvalix.base.mode.BaseCityInfo;

/**
 * The airport picker's answer (the airport and its city) for the presenter given at construction.
 */
final class PresenterStateCallback implements ResultCallback {
    final FlightBookingPresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzc3");
    }

    PresenterStateCallback(FlightBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
        // the airport picked for a drop-off at an airport
        Bundle bundle = (Bundle) result;
        AirportInfo airport = (AirportInfo) bundle.getSerializable("AirportInfo");
        ((UFlightCarOrderInfo) presenter.orderInfo).sentAirport = airport;
        presenter.setEnd(false, (BaseCityInfo) bundle.getSerializable("city"), airport);
    }
}
