/*
 * HTTP callback for the push test screen. The raw response body is shown in a toast as it arrives
 * and is passed on unchanged, and any failure shows a fixed toast. onSuccess defers to success,
 * which returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.debug.activity.PushTestActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class PushTestCallback
    extends HttpMapiCallback<HttpMapiResponse<?>>
{
	static 
	{
		ELibrary.getLibrary().i1("MTU0");
	}
    public PushTestCallback(PushTestActivity pushtestactivity)
    {
        super();
        activity = pushtestactivity;
    }

    /**
     * The push proxy answers plain text, not a mapi envelope: it is shown as it came.
     */
    @Override
    public final String decodeResponse(String s)
    {
        // A null body shows no toast, and null is returned.
        if (s != null)
            activity.showToast(s);
        return s;
    }

    @Override
    public final boolean failure(boolean flag, Object obj)
    {
        activity.showToast("push test failed");
        return true;
    }

    @Override
    public final void onSuccess(HttpMapiResponse<?> httpmapiresponse)
    {
        success(httpmapiresponse);
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpmapiresponse)
    {
        return true;
    }

    final PushTestActivity activity;
}
