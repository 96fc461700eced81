/*
 * Ends SetAddressActivity with the address picked in its list. The presenter's AddressState
 * decides the shape of the result: either a NormalLocation plus the current city, or the picked
 * item as it is. In both cases the result is RESULT_OK, and the activity finishes right after.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;
import com.lorvalix.base.mode.FavoritesAddressItem;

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
        android.content.Intent data = new android.content.Intent();
        // The state is read at tap time, so the state current when the user picks decides the
        // result.
        AddressState state = activity.getPresenter().getAddressState();
        if (state.from == 2) {
            // The settings' saved places (from 2) read the place and the city it was searched in.
            com.lorvalix.base.mode.NormalLocation location = new com.lorvalix.base.mode.NormalLocation();
            // Fields are copied as they are, nulls included, unlike
            // CollectedAddressAdapter.toNormalLocation, which turns nulls into "". The item's lon
            // goes to lng.
            location.name = favoritesaddressitem.address;
            location.address = favoritesaddressitem.addressDetail;
            location.city = favoritesaddressitem.cityName;
            location.cityId = favoritesaddressitem.cityId;
            location.poiId = favoritesaddressitem.poiId;
            location.poiCityCode = favoritesaddressitem.poiCityCode;
            location.lat = favoritesaddressitem.lat;
            location.lng = favoritesaddressitem.lon;
            data.putExtra("location_select", location);
            // city_info carries the city held in the address state, alongside the item's own
            // cityName copied above.
            data.putExtra("city_info", state.cityInfo);
        } else {
            // The picked address goes back to the caller under "favoritesItem".
            data.putExtra("favoritesItem", favoritesaddressitem);
        }
        // The result is set before finish so that the caller receives the data.
        activity.setResult(android.app.Activity.RESULT_OK, data);
        activity.finish();
    }
}
