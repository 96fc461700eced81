/*
 * Hands an address picked in UpAddressActivity's list to the presenter's selectAddress. The
 * presenter, not this class, decides what the pick leads to; UpAddressFavoriteListener does the
 * same.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.lorvalix.base.mode.FavoritesAddressItem;

public final class UpAddressFavoriteCallback
    implements UpAddressListAdapter.AddressClickListener
{

    final UpAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NzA=");
    }

    public UpAddressFavoriteCallback(UpAddressActivity upaddressactivity)
    {
        activity = upaddressactivity;
    }

    @Override
    public final void onAddressSelected(FavoritesAddressItem favoritesaddressitem)
    {
        activity.getPresenter().selectAddress(favoritesaddressitem);
    }
}
