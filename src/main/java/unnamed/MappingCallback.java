/*
 * Callback for the host-mapping request HttpPluginManager sends, typed to a String response; it
 * overrides success, failure, onSuccess and onError, the last two with empty bodies.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class MappingCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    static { ELibrary.getLibrary().i1("MTQxNQ=="); }

    @Override
    public final boolean success(HttpMapiResponse<String> response) {
        return false;
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onSuccess(HttpMapiResponse<String> response) {
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }
}
