package unnamed;

import com.edog.ELibrary;

/**
 * Keeps the presenter given at construction and drops every result passed in.
 */
final class PresenterStateCallback implements ResultCallback {
    final FlightFeePresenter2 presenter;

    static {
        ELibrary.getLibrary().i1("Nzc3");
    }

    PresenterStateCallback(FlightFeePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
    }
}
