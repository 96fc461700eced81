/*
 * Answers the add-favourite request sent when an unstarred row's star is tapped. On success, the
 * item is starred and takes the id read from the presenter's data manager. On failure the item is
 * left as it was. Either way, control returns to the click listener's onStarAnswered, which syncs
 * the favourites and accepts star taps again.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

final class DownAddressDeleteCallback implements SettingCallback {
    final DownAddressAdapter.DownAddressClickListener parent;
    final FavoritesAddressItem item;
    final View view;
    final FavoritesAddressPresenter manager;

    static {
        ELibrary.getLibrary().i1("NzY=");
    }

    DownAddressDeleteCallback(DownAddressAdapter.DownAddressClickListener downAddressClickListener, FavoritesAddressItem favoritesAddressItem, View view, FavoritesAddressPresenter favoritesAddressPresenter) {
        this.parent = downAddressClickListener;
        this.item = favoritesAddressItem;
        this.view = view;
        this.manager = favoritesAddressPresenter;
    }

    @Override
    public final void onSuccess() {
        // a favourite now, under the id the server gave it
        item.addressId = manager.getDataManager().addressId;
        item.isStarSelected = true;
        parent.onStarAnswered(item);
    }

    @Override
    public final void onFailure() {
        parent.onStarAnswered(item);
    }
}
