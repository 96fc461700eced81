/*
 * Callback for the server reply listing saved common addresses, tied to a
 * FavoritesAddressPresenter. It has the same reply type as CommonAddressCallback, but it reports
 * back to the favorites presenter instead of the recommend one.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class FavoritesAddressCallback extends HttpMapiCallback<HttpMapiResponse<CommonAddressListResponse>> {
    final FavoritesAddressPresenter parentPresenter;

    static {
        ELibrary.getLibrary().i1("OTg=");
    }

    public FavoritesAddressCallback(FavoritesAddressPresenter favoritesAddressPresenter) {
        super();
        this.parentPresenter = favoritesAddressPresenter;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<CommonAddressListResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean apiOrLoginError, Object response) {
        return false;
    }
}
