/*
 * Handles the reply to BaseAddressPresenter.loadFavorites. Success replaces the owner's favourites
 * with the server's list, sets hasLoaded, and redraws whichever page the owner drives. Failure
 * leaves both the list and hasLoaded unchanged. A loading indicator is requested, and no error
 * toast.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.searchaddress.GetFavoritesListHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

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
        // The account's favourite addresses in the city replace the presenter's; the favourites
        // screen shows them with the nearby and recent ones.
        GetFavoritesListHttpResponse content = response == null ? null : response.getContent();
        // Cleared even when the reply has no list, so a stale list never survives a successful
        // load. Clearing in place means callers of getFavoriteAddresses keep a live reference.
        owner.favoriteAddresses.clear();
        if (content != null && content.getAddressList() != null) {
            owner.favoriteAddresses.addAll(content.getAddressList());
        }
        // Set after the list is filled, so hasLoaded being true means the list is current.
        owner.hasLoaded = true;
        if (owner instanceof FavoritesAddressPresenter && owner.isViewAttached()) {
            FavoritesAddressPresenter.refreshAddressList((FavoritesAddressPresenter<?>) owner);
        } else if (owner instanceof RecommendAddressPresenter && owner.isViewAttached()) {
            // the pick-up picker lists them to choose from
            ((CommonAddressView) owner.getView()).showAddressList(new ArrayList<FavoritesAddressItem>(owner.favoriteAddresses));
        }
        return true;
    }
}
