package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;

/**
 * Button handler for SendMessageToDriverActivity. Both buttons are empty.
 */
public final class SendMessageDialogListener extends DialogListener {
    final SendMessageToDriverActivity activity;

    static {
        ELibrary.getLibrary().i1("ODg5");
    }

    public SendMessageDialogListener(SendMessageToDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftButtonClick(int type) {
    }

    @Override
    public final void onRightButtonClick(int type) {
    }
}
