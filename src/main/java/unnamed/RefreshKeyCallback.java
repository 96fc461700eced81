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
        // the key refresh answer is never encrypted: there is no key yet to decrypt it with
        return response;
    }

    @Override
    public final boolean failure(boolean isMapiSend, Object result) {
        DynamicKeyManager.onRefreshKeyFinished(false);
        // handled: a failed refresh is not shown to the user
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<Boolean> response) {
        // The server accepted the key this request carried: it becomes the dynamic key.
        if (response != null && Boolean.TRUE.equals(response.getContent())) {
            DynamicKeyManager.saveDynamicKey(request.getDynamicKey());
            DynamicKeyManager.onRefreshKeyFinished(true);
        } else {
            DynamicKeyManager.onRefreshKeyFinished(false);
        }
        return true;
    }
}
