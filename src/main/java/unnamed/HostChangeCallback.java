/*
 * Host-configuration callback built with the HostConfigManager passed to it; onHostResponse
 * receives the get-host reply wrapped in HttpMapiResponse.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.hostchange.mapi.GetHostResponse;

public final class HostChangeCallback implements HostConfigHelper.HostConfigCallback {
    final HostConfigManager owner;

    public HostChangeCallback(final HostConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onHostResponse(final HttpMapiResponse<GetHostResponse> response) {
    }

    static {
        ELibrary.getLibrary().i1("Mjg3Ng==");
    }
}
