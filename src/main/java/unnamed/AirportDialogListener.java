/*
 * Dialog listener that holds one airport-picking fragment; both button callbacks are empty, and
 * loading the class makes one ELibrary call with a fixed argument.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.SelectAirportFragment;

public final class AirportDialogListener extends DialogListener {
    final SelectAirportFragment fragment;
    
    public AirportDialogListener(SelectAirportFragment fragmentVar) {
        this.fragment = fragmentVar;
    }

    @Override
    public final void onLeftButtonClick(int i) {
    }

    @Override
    public final void onRightButtonClick(int i) {
    }

    static {
        ELibrary.getLibrary().i1("NzM5");
    }
}
