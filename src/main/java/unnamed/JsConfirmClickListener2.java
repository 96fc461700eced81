/*
 * Dialog click listener built with an H5PayActivity.a and the JsResult of a JavaScript dialog;
 * both are held in final fields fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.alipay.sdk.app.H5PayActivity;
import com.edog.ELibrary;

public final class JsConfirmClickListener2
    implements android.content.DialogInterface.OnClickListener
{
    final H5PayActivity.a payCallback;
    final JsResult jsResult;

    static {ELibrary.getLibrary().i1("MjAy");}
    public JsConfirmClickListener2(H5PayActivity.a payCallback, JsResult jsResult)
    {
        this.payCallback = payCallback;
        this.jsResult = jsResult;
    }
    
    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
