/*
 * Dialog button listener that keeps a JsPromptResult and its host; onClick takes no action on
 * either.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.alipay.sdk.app.H5PayActivity;
import com.edog.ELibrary;

public final class JsPromptDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {}

    public JsPromptDialogListener(H5PayActivity.a host, JsPromptResult jsPromptResult){this.host = host;result = jsPromptResult;}

    final H5PayActivity.a host;
    final JsPromptResult result;

    static {
        ELibrary.getLibrary().i1("MjIx");
    }
}
