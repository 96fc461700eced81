/*
 * Shows messages in the shared CenteredToast, either from a string resource or from plain text. It
 * does nothing for a null context or empty text.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    public static void showToastResId(Context context, @IdRes int stringResId, boolean isLengthShort) {
        if (context == null) {
            return;
        }

        String message = null;
        // A missing resource is swallowed and treated like empty text, so no toast shows.
        try {
            message = context.getString(stringResId);
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(message)) {
            return;
        }

        showToast(context, message, isLengthShort, false);
    }

    public static void showToast(Context context, String text, boolean isLengthShort, boolean... showIcon) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }

        CenteredToast toast = CenteredToast.getInstance(context);
        toast.setText(text);
        if(!isLengthShort) {
            toast.setDuration(Toast.LENGTH_LONG);
        }
        // The optional varargs flag sets the icon; when none is given, the icon is hidden.
        if (showIcon.length > 0) {
            CenteredToast.setIconVisible(showIcon[0]);
        } else {
            CenteredToast.setIconVisible(false);
        }

        toast.show();
    }
}
