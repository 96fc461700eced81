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
     * decodeResponse returns null for any input. success and failure always return false, and
     * onSuccess does nothing.
     */
    @Override
    public final String decodeResponse(String s)
    {
        return null;
    }

    @Override
    public final boolean failure(boolean flag, Object obj)
    {
        return false;
    }

    @Override
    public final void onSuccess(HttpMapiResponse<?> httpmapiresponse)
    {
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpmapiresponse)
    {
        return false;
    }

    final PushTestActivity activity;
}
