package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.searchaddress.AddFavoriteAddressHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the add-favorite request. It keeps the caller's SettingCallback with the presenter and
 * search params, and asks for a toast.
 */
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
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<AddFavoriteAddressHttpResponse> response) {
        return false;
    }
}
