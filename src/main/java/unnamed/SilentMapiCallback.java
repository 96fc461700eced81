/*
 * Handles a request made for a UserPreferenceCheckListener. success and failure both return false
 * and touch neither the owner nor the response.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class SilentMapiCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    final UserPreferenceCheckListener owner;

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI3OQ==");
    }

    SilentMapiCallback(UserPreferenceCheckListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean z, Object o) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

}
