/*
 * SettingCallback for a star-off tap in UpAddressListAdapter, run by RemoveFavoriteCallback when
 * the server answers.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

final class RemoveAddressCallback implements SettingCallback {
    static {
        ELibrary.getLibrary().i1("ODM=");
    }

    final UpAddressListAdapter.UpAddressClickListener clickListener;
    final View view;
    final FavoritesAddressItem address;

    RemoveAddressCallback(UpAddressListAdapter.UpAddressClickListener clickListener, View view, FavoritesAddressItem address) {
        this.clickListener = clickListener;
        this.view = view;
        this.address = address;
    }

    @Override
    public final void onFailure() {
        // The star stays set, so onStarAnswered keeps the row among the favourites (addFavorite
        // skips it as a duplicate) and frees star taps again.
        clickListener.onStarAnswered(address);
    }

    @Override
    public final void onSuccess() {
        // Cleared first, so that onStarAnswered removes the row from the favourites.
        address.isStarSelected = false;
        clickListener.onStarAnswered(address);
    }
}
