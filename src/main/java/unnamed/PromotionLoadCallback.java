/*
 * A location callback carrying the PromotionManager, a promotion position and the listener to
 * answer, all fixed at construction in final fields.
 */
package unnamed;

import com.edog.ELibrary;

final class PromotionLoadCallback implements LocationCallback {
    final PromotionManager manager;
    final int index;
    final PromotionLoadedListener listener;

    static {
        ELibrary.getLibrary().i1("MTQ2OQ==");
    }

    PromotionLoadCallback(PromotionManager pm, int index, PromotionLoadedListener listener) {
        this.manager = pm;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onLocationReceived(AddressInfo addressInfo) {

    }

    @Override
    public final void stopUpdates() {

    }
}
