/*
 * Handles the favourites reply for BaseCityAddressPresenter: the server's list becomes the
 * presenter's, and the RecommendListView shows it or its empty state. Failure leaves the previous
 * list and the view unchanged.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.searchaddress.GetFavoritesListHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class FavoritesListResponseCallback extends HttpMapiCallback<HttpMapiResponse<GetFavoritesListHttpResponse>> {
    static {
        ELibrary.getLibrary().i1("OTY=");
    }

    final BaseCityAddressPresenter owner;

    public FavoritesListResponseCallback(BaseCityAddressPresenter owner) {
        super();
        this.owner = owner;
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
    public final boolean success(HttpMapiResponse<GetFavoritesListHttpResponse> response) {
        // the saved favourites are listed, or the empty view says there are none
        GetFavoritesListHttpResponse content = response == null ? null : response.getContent();
        // The reply's list object itself is kept and may be null; both null and empty lead to
        // showEmpty.
        owner.favoriteAddresses = content == null ? null : content.getAddressList();
        if (owner.isViewAttached()) {
            if (owner.favoriteAddresses == null || owner.favoriteAddresses.isEmpty()) {
                ((RecommendListView) owner.getView()).showEmpty();
            } else {
                ((RecommendListView) owner.getView()).showRecommendList(owner.favoriteAddresses);
            }
        }
        return true;
    }
}
