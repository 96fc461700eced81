package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;

/**
 * Button handler for SendMessageToDriverActivity's leave dialog: the right button (quit) closes the
 * page; the left one only closes the dialog, so editing goes on.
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
        activity.finish();
    }
}
