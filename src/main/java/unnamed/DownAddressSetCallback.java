/*
 * Answers the remove-favourite request sent when a starred row's star is tapped. Success unstars
 * the item; failure leaves it starred. Both paths hand back to onStarAnswered, so the favourites
 * are synced and star taps are accepted again.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.base.mode.FavoritesAddressItem;

final class DownAddressSetCallback implements SettingCallback {
    final FavoritesAddressItem item;
    final DownAddressAdapter.DownAddressClickListener parent;
    final View view;

    static {
        ELibrary.getLibrary().i1("Nzc=");
    }

    DownAddressSetCallback(DownAddressAdapter.DownAddressClickListener downAddressClickListener, View view, FavoritesAddressItem favoritesAddressItem) {
        this.parent = downAddressClickListener;
        this.view = view;
        this.item = favoritesAddressItem;
    }

    @Override
    public final void onSuccess() {
        item.isStarSelected = false;
        parent.onStarAnswered(item);
    }

    @Override
    public final void onFailure() {
        parent.onStarAnswered(item);
    }
}
