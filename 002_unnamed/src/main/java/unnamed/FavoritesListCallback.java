package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.searchaddress.GetFavoritesListHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the favorites list request for a BaseAddressPresenter. It asks for a loading indicator
 * and suppresses the toast.
 */
final class FavoritesListCallback extends HttpMapiCallback<HttpMapiResponse<GetFavoritesListHttpResponse>> {
    static {
        ELibrary.getLibrary().i1("OTE=");
    }

    final BaseAddressPresenter owner;
    final AddressSearchParams callback;

    FavoritesListCallback(BaseAddressPresenter owner, AddressSearchParams callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final boolean failure(boolean isCancel, Object data) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<GetFavoritesListHttpResponse> response) {
        return false;
    }
}
