/*
 * Result callback that keeps a FlightFeePresenter; its onResult body is empty, so any result
 * passed to it is ignored.
 */
package unnamed;

import com.edog.ELibrary;

final class FlightFeeCallback implements ResultCallback {
    final FlightFeePresenter presenter;

    static {
        ELibrary.getLibrary().i1("NzY2");
    }

    FlightFeeCallback(FlightFeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
    }
}
