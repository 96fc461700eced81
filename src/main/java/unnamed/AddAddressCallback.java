/*
 * SettingCallback for a star-on tap in UpAddressListAdapter, run by AddFavoriteCallback once the
 * server answers. Both outcomes call onStarAnswered, which adds the row to the presenter's
 * favourites or drops it according to its star, then takes star taps again. Only success sets the
 * star.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

final class AddAddressCallback implements SettingCallback {
    static {
        ELibrary.getLibrary().i1("ODI=");
    }

    final UpAddressListAdapter.UpAddressClickListener clickListener;
    final FavoritesAddressItem address;
    final View view;
    final RecommendAddressPresenter presenter;

    AddAddressCallback(UpAddressListAdapter.UpAddressClickListener clickListener, FavoritesAddressItem address,
                       View view, RecommendAddressPresenter presenter) {
        this.clickListener = clickListener;
        this.address = address;
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure() {
        // The star stays off and the id stays blank, so onStarAnswered keeps the row out of the
        // favourites.
        clickListener.onStarAnswered(address);
    }

    @Override
    public final void onSuccess() {
        // a favourite now, under the id the server gave it
        address.addressId = presenter.getDataManager().addressId;
        address.isStarSelected = true;
        clickListener.onStarAnswered(address);
    }
}
