/*
 * A location callback that holds the PromotionManager it was built with, in a final field shared
 * by its two callback methods.
 */
package unnamed;

import com.edog.ELibrary;

final class CityPromotionCallback implements LocationCallback {
    final PromotionManager manager;

    static {
        ELibrary.getLibrary().i1("MTQ2OA==");
    }

    CityPromotionCallback(PromotionManager pm) {
        this.manager = pm;
    }

    @Override
    public final void onLocationReceived(AddressInfo addressInfo) {

    }

    @Override
    public final void stopUpdates() {

    }
}
