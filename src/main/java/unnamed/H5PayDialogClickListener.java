/*
 * Dialog button listener for an H5 pay page's JavaScript dialog: it keeps the activity callback
 * and the JsResult it was created with.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.alipay.sdk.app.H5PayActivity;
import com.edog.ELibrary;

public final class H5PayDialogClickListener
    implements DialogInterface.OnClickListener
{
	static
	{
		ELibrary.getLibrary().i1("MTQ3");
	}
    public H5PayDialogClickListener(H5PayActivity.a callback, JsResult jsresult)
    {
        activityCallback = callback;
        result = jsresult;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
    }

    final H5PayActivity.a activityCallback;
    final JsResult result;
}
