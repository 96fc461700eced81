/*
 * Public slots for eleven map-mode objects, one for each MapMode type. All of them stay null until
 * a caller assigns them. Loading the class calls ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;

public final class DispatchServiceHolder {

    public MapModeBase vehicleInfo;

    public MapModeSelect orderInfo;

    public MapModeTrip cityInfo;

    public MapModeCar storeInfo;

    public MapModeStandard priceInfo;

    public MapModeRental contactInfo;

    public MapModeBooking payInfo;

    public MapModeCarpool couponInfo;

    public MapModeTaxi insuranceInfo;

    public MapModeRoute addressInfo;

    public MapModeRoadside timeInfo;

    static {
        ELibrary.getLibrary().i1("OTEx");
    }

    public final void clear() {
    }
}
