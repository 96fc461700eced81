/*
 * Runnable that pairs a DispatchPresenter with a GeoPoint, which is stored under the field name
 * view. DispatchShowViewProvider keeps one of these as its owner.
 */
package unnamed;

import com.edog.ELibrary;

final class DispatchShowRunnable implements Runnable {
    final DispatchPresenter presenter;
    final GeoPoint view;

    static {
        ELibrary.getLibrary().i1("OTE1");
    }

    @Override
    public final void run() {
    }

    DispatchShowRunnable(DispatchPresenter dispatchPresenter, GeoPoint geoPoint) {
        this.presenter = dispatchPresenter;
        this.view = geoPoint;
    }
}
