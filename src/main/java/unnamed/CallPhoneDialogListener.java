/*
 * DialogListener for the call prompt that DispatchCallPhoneManager builds; it reads that manager's
 * context to start the dialer and keeps the number it was given as tip.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.edog.ELibrary;

final class CallPhoneDialogListener extends DialogListener {
    final DispatchCallPhoneManager manager;
    final String tip;

    static {
        ELibrary.getLibrary().i1("OTEw");
    }

    CallPhoneDialogListener(DispatchCallPhoneManager manager, String tip) {
        this.manager = manager;
        this.tip = tip;
    }

    @Override
    public final void onLeftButtonClick(int button) {
    }

    /**
     * The call button: the dialer opens with the number (the tip the dialog shows).
     */
    @Override
    public final void onRightButtonClick(int button) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user,
        // so no call permission is needed.
        manager.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tip)));
    }
}
