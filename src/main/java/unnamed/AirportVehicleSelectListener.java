/*
 * Implements FlightFeePresenter.VehicleSelectListener for an airport booking. The flight booking
 * presenter, the city and the airport are all passed to the constructor and held in final fields,
 * so one listener always refers to that same trip end.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.book.mode.VehicleEntry;
import com.lorvalix.base.mode.BaseCityInfo;

final class AirportVehicleSelectListener implements FlightFeePresenter.VehicleSelectListener {
    final FlightBookingPresenter presenter;
    final BaseCityInfo cityInfo;
    final AirportInfo airportInfo;

    static {
        ELibrary.getLibrary().i1("Nzc4");
    }

    AirportVehicleSelectListener(FlightBookingPresenter presenter, BaseCityInfo cityInfo, AirportInfo airportInfo) {
        this.presenter = presenter;
        this.cityInfo = cityInfo;
        this.airportInfo = airportInfo;
    }

    @Override
    public final void onVehicleSelected(VehicleEntry vehicle) {
    }
}
