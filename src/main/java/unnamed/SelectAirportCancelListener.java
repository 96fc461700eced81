/*
 * Dialog button handler holding a SelectAirportActivity. Both button handlers are empty, so
 * neither button acts on the activity.
 */
package unnamed;

import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;

public final class SelectAirportCancelListener extends DialogListener {
    final SelectAirportActivity activity;

    SelectAirportCancelListener(SelectAirportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRightButtonClick(int code) {
    }

    @Override
    public final void onLeftButtonClick(int code) {
    }
}
