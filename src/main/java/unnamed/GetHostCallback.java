/*
 * HTTP callback for a GetHostResponse request that holds a HostConfigCallback without calling it;
 * failure, success and isShowLoading each return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.hostchange.mapi.GetHostResponse;

final class GetHostCallback extends HttpMapiCallback<HttpMapiResponse<GetHostResponse>>
{
    /**
     * Calls ELibrary once, when the class is initialised.
     */
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MDg0");
    }

    final HostConfigHelper.HostConfigCallback listener;

    GetHostCallback(HostConfigHelper.HostConfigCallback callback)
    {
        this.listener = callback;
    }

    public final boolean failure(boolean flag, Object obj)
    {
        return false;
    }

    public final boolean success(HttpMapiResponse<GetHostResponse> httpMapiResponse)
    {
        return false;
    }

    public final boolean isShowLoading()
    {
        return false;
    }
}
