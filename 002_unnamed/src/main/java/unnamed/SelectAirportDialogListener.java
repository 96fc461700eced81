package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;

/**
 * Button handler tied to SelectAirportActivity. Both buttons are empty here.
 */
public final class SelectAirportDialogListener extends DialogListener {
    final SelectAirportActivity activity;

    static {
        ELibrary.getLibrary().i1("ODgz");
    }

    public SelectAirportDialogListener(SelectAirportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRightButtonClick(int type) {
    }

    @Override
    public final void onLeftButtonClick(int type) {
    }
}
