/*
 * Another DialogListener for one FlightBookingPresenter, fixed at construction. It has separate
 * right and left button hooks, each receiving an int.
 */
package unnamed;

import com.edog.ELibrary;

final class SecondPresenterDialogListener extends DialogListener {
    final FlightBookingPresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzgy");
    }

    SecondPresenterDialogListener(FlightBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRightButtonClick(int which) {
    }

    @Override
    public final void onLeftButtonClick(int which) {
    }
}
