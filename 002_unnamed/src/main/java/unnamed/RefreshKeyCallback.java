package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mapi.dynamickey.RefreshKeyModel;

/**
 * Callback for the dynamic key refresh request. It holds the request it was created with.
 */
final class RefreshKeyCallback extends HttpMapiCallback<HttpMapiResponse<Boolean>> {
    final RefreshKeyModel.RefreshKeyRequest request;

    static {
        ELibrary.getLibrary().i1("MTQ3OQ==");
    }

    RefreshKeyCallback(RefreshKeyModel.RefreshKeyRequest request) {
        this.request = request;
    }

    @Override
    public final String decodeResponse(String response) {
        return null;
    }

    @Override
    public final boolean failure(boolean isMapiSend, Object result) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<Boolean> response) {
        return false;
    }
}
