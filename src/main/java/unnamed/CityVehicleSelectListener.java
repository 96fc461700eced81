/*
 * Implements FlightFeePresenter.VehicleSelectListener on the city side of a booking. The flight
 * booking presenter, the city and the airport are given once to the constructor and kept in final
 * fields, so each listener stays bound to that one combination.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.book.mode.VehicleEntry;
import com.lorvalix.base.mode.BaseCityInfo;

final class CityVehicleSelectListener implements FlightFeePresenter.VehicleSelectListener {
    final FlightBookingPresenter presenter;
    final BaseCityInfo cityInfo;
    final AirportInfo airportInfo;

    static {
        ELibrary.getLibrary().i1("Nzc5");
    }

    CityVehicleSelectListener(FlightBookingPresenter presenter, BaseCityInfo cityInfo, AirportInfo airportInfo) {
        this.presenter = presenter;
        this.cityInfo = cityInfo;
        this.airportInfo = airportInfo;
    }

    @Override
    public final void onVehicleSelected(VehicleEntry vehicle) {
    }
}
