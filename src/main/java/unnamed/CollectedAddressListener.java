/*
 * Item listener for CollectedAddrFragment's list: a chosen favourite goes to the host
 * UpAddressActivity's presenter, and then the fragment pops itself.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.ixratia.bizwidget.address.fragment.CollectedAddrFragment;
import com.lorvalix.base.mode.FavoritesAddressItem;

public final class CollectedAddressListener implements CollectedAddressAdapter.ItemSelectedListener {
    static {
        ELibrary.getLibrary().i1("ODQ=");
    }

    final CollectedAddrFragment fragment;

    public CollectedAddressListener(CollectedAddrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(FavoritesAddressItem item) {
        // the favourite is the pick-up the host picker hands back
        ((UpAddressActivity) fragment.getActivity()).getPresenter().selectAddress(item);
        fragment.popFragment();
    }
}
