/*
 * Dialog listener for the icon page whose left and right button handlers are both empty, so
 * neither button changes the activity.
 */
package unnamed;

import com.ixratia.ucar.custom.CustomIconActivity;

public final class CustomIconDialogListener extends DialogListener {
    final CustomIconActivity activity;

    public CustomIconDialogListener(CustomIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftButtonClick(int index) {}

    @Override
    public final void onRightButtonClick(int index) {}
}
