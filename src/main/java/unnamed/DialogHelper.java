/*
 * Keeps the current AlertDialog in a field shared with its confirm and cancel listeners, which
 * clear it on dismissal; ConfirmCallback gets true for confirm and false for cancel.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;

public final class DialogHelper {
    AlertDialog dialog;

    static {
        ELibrary.getLibrary().i1("ODk5");
    }

    public final AlertDialog showDialog(Context context, String title, Boolean cancelable, String message, Boolean touchOutsideCancelable, String cancelText, String confirmText, ConfirmCallback callback) {
        return null;
    }

    public interface ConfirmCallback {
        void onResult(Boolean value);
    }
}
