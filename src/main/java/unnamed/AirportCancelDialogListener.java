/*
 * Dialog listener that holds one airport-picking fragment; both button callbacks are empty, so a
 * tap on either button does nothing here.
 */
package unnamed;

import com.ixratia.ucar.book.fragment.SelectAirportFragment;

public final class AirportCancelDialogListener extends DialogListener {
    final SelectAirportFragment fragment;
    
    AirportCancelDialogListener(SelectAirportFragment fragmentVar) {
        this.fragment = fragmentVar;
    }

    @Override
    public final void onLeftButtonClick(int i) {
    }

    @Override
    public final void onRightButtonClick(int i) {
    }
}
