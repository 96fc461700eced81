package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;
import com.lorvalix.base.mode.FavoritesAddressItem;

/**
 * Receives favorite-address picks from SetAddressListAdapter for the SetAddressActivity it was
 * built with.
 */
public final class SetAddressFavoriteListener
    implements AddressListAdapter.AddressClickListener
{

    final SetAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjM=");
    }

    public SetAddressFavoriteListener(SetAddressActivity setaddressactivity)
    {
        activity = setaddressactivity;
    }

    @Override
    public final void onAddressSelected(FavoritesAddressItem favoritesaddressitem)
    {
        // The picked address goes back to the caller under "favoritesItem".
        android.content.Intent data = new android.content.Intent();
        data.putExtra("favoritesItem", favoritesaddressitem);
        activity.setResult(android.app.Activity.RESULT_OK, data);
        activity.finish();
    }
}
