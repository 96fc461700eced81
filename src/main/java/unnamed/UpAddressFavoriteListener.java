/*
 * Forwards an address chosen in UpAddressActivity's list to the presenter's selectAddress, as
 * UpAddressFavoriteCallback does. Any result or navigation is left to the presenter.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.lorvalix.base.mode.FavoritesAddressItem;

public final class UpAddressFavoriteListener
    implements UpAddressListAdapter.AddressClickListener
{

    final UpAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("Njk=");
    }

    public UpAddressFavoriteListener(UpAddressActivity upaddressactivity)
    {
        activity = upaddressactivity;
    }

    @Override
    public final void onAddressSelected(FavoritesAddressItem favoritesaddressitem)
    {
        activity.getPresenter().selectAddress(favoritesaddressitem);
    }
}
