/*
 * DialogListener for one FlightBookingPresenter, set at construction. It has separate hooks for
 * the left and right buttons, and each receives an int.
 */
package unnamed;

import com.edog.ELibrary;

final class PresenterDialogListener extends DialogListener {
    final FlightBookingPresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzgx");
    }

    PresenterDialogListener(FlightBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLeftButtonClick(int which) {
    }

    @Override
    public final void onRightButtonClick(int which) {
    }
}
