/*
 * Handles the server's answer to addFavoriteAddress and passes the outcome to the caller's
 * SettingCallback. On success the new address id is stored in the presenter's AddressSearchParams
 * before onSuccess runs, because AddAddressCallback reads it from there.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.searchaddress.AddFavoriteAddressHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class AddFavoriteCallback extends HttpMapiCallback<HttpMapiResponse<AddFavoriteAddressHttpResponse>> {
    static {
        ELibrary.getLibrary().i1("OTI=");
    }

    final BaseAddressPresenter owner;
    final AddressSearchParams callback;
    final SettingCallback addressCallback;

    AddFavoriteCallback(BaseAddressPresenter owner, AddressSearchParams callback,
                        SettingCallback addressCallback) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.addressCallback = addressCallback;
    }

    @Override
    public final boolean failure(boolean isCancel, Object data) {
        // Failure writes no id, so the AddressSearchParams keeps the id from any earlier add.
        addressCallback.onFailure();
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<AddFavoriteAddressHttpResponse> response) {
        // the id the server keeps the new favourite under, for the row to keep (a later delete names it)
        AddFavoriteAddressHttpResponse content = response == null ? null : response.getContent();
        // A missing body or missing id is stored as "" rather than null.
        callback.addressId = content == null || content.addressId == null ? "" : content.addressId;
        addressCallback.onSuccess();
        return true;
    }
}
