/*
 * Declares a callback for a host-config answer wrapped as HttpMapiResponse<GetHostResponse>. The
 * static fetchHostConfig takes a context, app key, token, extra string and that callback, and
 * returns without calling it.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.hostchange.mapi.GetHostResponse;

public final class HostConfigHelper {
    static {
        ELibrary.getLibrary().i1("Mjc1NQ==");
    }

    public interface HostConfigCallback {
        void onHostResponse(HttpMapiResponse<GetHostResponse> response);
    }

    public static void fetchHostConfig(Context context, String appKey,
                                       String token, String extra,
                                       HostConfigCallback callback) {
    }
}
