/*
 * Dialog click listener built with a callback object and a JavaScript prompt result; its click
 * handler takes no action, so the prompt result is neither confirmed nor cancelled here.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.alipay.sdk.app.H5PayActivity;
import com.edog.ELibrary;

public final class JsPromptConfirmListener implements android.content.DialogInterface.OnClickListener {
    final H5PayActivity.a activityCallback;
    final JsPromptResult promptResult;

    static {
        ELibrary.getLibrary().i1("MjM3");
    }

    public JsPromptConfirmListener(H5PayActivity.a activityCallback, JsPromptResult promptResult) {
        this.activityCallback = activityCallback;
        this.promptResult = promptResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
