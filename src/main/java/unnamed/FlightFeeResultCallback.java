/*
 * Result callback that keeps a FlightFeePresenter; its onResult body is empty, so any result
 * passed to it is ignored.
 */
package unnamed;

import com.edog.ELibrary;

final class FlightFeeResultCallback implements ResultCallback {
    final FlightFeePresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzcw");
    }

    FlightFeeResultCallback(FlightFeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
    }
}
