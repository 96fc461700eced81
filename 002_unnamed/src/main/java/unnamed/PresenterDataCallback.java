package unnamed;

import com.edog.ELibrary;

/**
 * Holds the presenter it was built with. onResult discards the result it receives.
 */
public final class PresenterDataCallback implements ResultCallback {
    final FlightFeePresenter2 presenter;

    static {
        ELibrary.getLibrary().i1("Nzc2");
    }

    public PresenterDataCallback(FlightFeePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
    }
}
