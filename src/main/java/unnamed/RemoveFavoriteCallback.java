/*
 * Handles the reply to deleteFavoriteAddress by passing success or failure to the caller's
 * SettingCallback without reading the reply body. A loading indicator and an error toast are
 * requested. It leaves the presenter's favourites alone; the SettingCallback handles them.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class RemoveFavoriteCallback extends HttpMapiCallback<HttpMapiResponse<?>> {
    static {
        ELibrary.getLibrary().i1("OTM=");
    }

    final BaseAddressPresenter owner;
    final SettingCallback addressCallback;

    RemoveFavoriteCallback(BaseAddressPresenter owner, SettingCallback addressCallback) {
        super();
        this.owner = owner;
        this.addressCallback = addressCallback;
    }

    @Override
    public final boolean failure(boolean isCancel, Object data) {
        addressCallback.onFailure();
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> response) {
        addressCallback.onSuccess();
        return true;
    }
}
