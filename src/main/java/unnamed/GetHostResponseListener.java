/*
 * HostConfigCallback that holds a NettyChannelListener; its onHostResponse takes the host response
 * and does nothing with it.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.hostchange.mapi.GetHostResponse;

final class GetHostResponseListener implements HostConfigHelper.HostConfigCallback
{
    /**
     * Runs once at class initialisation, before the first instance is built.
     */
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MDg1");
    }

    final NettyChannelListener hostChangeHandler;

    GetHostResponseListener(NettyChannelListener nettyChannelListener)
    {
        this.hostChangeHandler = nettyChannelListener;
    }

    public final void onHostResponse(HttpMapiResponse<GetHostResponse> httpMapiResponse)
    {
    }
}
