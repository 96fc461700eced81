/*
 * Dialog button listener for a page's JavaScript alert in H5PayActivity.a; it keeps that owner and
 * the JsResult through which the WebView page waits for the dialog's answer.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.alipay.sdk.app.H5PayActivity;
import com.edog.ELibrary;

public final class JsAlertClickListener
        implements DialogInterface.OnClickListener
{
    final H5PayActivity.a activity;
    final JsResult result;
    
    static
    {
        ELibrary.getLibrary().i1("MTg3");
    }
    
    public JsAlertClickListener(H5PayActivity.a owner, JsResult jsResult)
    {
        activity = owner;
        result = jsResult;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {}
}
