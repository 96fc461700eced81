/*
 * Response callback typed to a String body; it overrides success and failure, both returning
 * false, and onSuccess, whose body is empty.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class StringCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    static { ELibrary.getLibrary().i1("MTQxMw=="); }

    @Override
    public final boolean success(HttpMapiResponse<String> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }

    @Override
    public final void onSuccess(HttpMapiResponse<String> response) {
    }
}
