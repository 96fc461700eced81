package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.mapi.sendmessage.RovkeMessageRequest;

/**
 * Button handler for SendMessageToDriverActivity's re-write dialog: the right button withdraws the
 * sent message; the left one only closes the dialog.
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
        RovkeMessageRequest request = new RovkeMessageRequest();
        request.setOrderId(activity.getIntent().getStringExtra("orderId"));
        MapiRequestDispatcher.send(activity, request, new RevokeMessageCallback(this));
    }
}
