/*
 * VehicleSelectListener that pairs a FlightBookingPresenter with one FlightInfoResponse. Both are
 * set once at construction, and the response is kept by reference, so later changes to that object
 * are visible here.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.VehicleEntry;
import com.ixratia.ucar.book.response.FlightInfoResponse;

final class FlightResponseVehicleListener implements FlightFeePresenter.VehicleSelectListener {
    final FlightBookingPresenter presenter;
    final FlightInfoResponse response;

    static {
        ELibrary.getLibrary().i1("Nzgw");
    }

    FlightResponseVehicleListener(FlightBookingPresenter presenter, FlightInfoResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void onVehicleSelected(VehicleEntry vehicle) {
    }
}
