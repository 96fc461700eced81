/*
 * Shows the confirm prompt that comes before a phone call. showCallConfirm takes the title, cancel
 * label and call label from resources, uses the number as the message, and creates the dialog
 * through DialogHelper2, keeping it in dialog. The dialing itself happens in
 * CallPhoneDialogListener, which reads the context held here to start the dialer.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;

public final class DispatchCallPhoneManager {
    public AlertDialog dialog;
    private ImageView iconView;
    private TextView leftButton;
    private TextView rightButton;
    private View messageView;
    private View titleView;
    private long timestamp;
    Context context;

    static {
        ELibrary.getLibrary().i1("OTA4");
    }

    public DispatchCallPhoneManager(Context context) {
        this.context = context;
    }

    /**
     * Asks before calling: the dialog shows the number, its right button dials it.
     */
    public final void showCallConfirm(String phoneNumber, String tip) {
        DialogParams params = DialogParams.newFullDialog(context.getString(R.string.driver_call_text), phoneNumber,
                context.getString(R.string.common_cancel), context.getString(R.string.action_call_driver));
        // Each call replaces the dialog kept here; the listener receives the number, which it puts
        // after tel: when the call button is pressed.
        dialog = new DialogHelper2().createDialog(context, params, new CallPhoneDialogListener(this, phoneNumber));
    }
}
