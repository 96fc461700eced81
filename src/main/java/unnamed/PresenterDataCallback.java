package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.FlightDelayTime;

/**
 * The delay after landing picked on FlightDelayTime: the wheel's position opens it next time, the
 * minutes go with the order and show on the delay row.
 */
public final class PresenterDataCallback implements ResultCallback {
    final FlightBookingPresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzc2");
    }

    public PresenterDataCallback(FlightBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
        FlightDelayTime.DelayTimeValue delay = (FlightDelayTime.DelayTimeValue) result;
        presenter.selectedIndex = delay.position;
        presenter.orderInfo.flightDelayTime = String.valueOf(delay.time);
        if (presenter.isViewAttached()) {
            ((BaseCarConfirmView) presenter.getView()).setPageTitle(String.valueOf(delay.time));
        }
    }
}
