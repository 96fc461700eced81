package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;

/**
 * Button handler for SendMessageToDriverActivity. Both buttons are empty.
 */
public final class ResendMessageDialogListener extends DialogListener {
    final SendMessageToDriverActivity activity;

    static {
        ELibrary.getLibrary().i1("ODkx");
    }

    public ResendMessageDialogListener(SendMessageToDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftButtonClick(int type) {
    }

    @Override
    public final void onRightButtonClick(int type) {
    }
}
