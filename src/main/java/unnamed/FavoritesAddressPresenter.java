/*
 * Presenter for the favorites address picker. It keeps history and nearby lists beside the
 * inherited favorites and merges them through AddressListBuilder into one deduplicated list of at
 * most 20 for the view. It can also send a destination-change request for an order;
 * ModifyDestinationCallback handles the reply and closes the screen with the new coordinates on
 * success. Keyword results from the base presenter replace the shown list.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.position.ModifyDestinationRequest;
import com.lorvalix.base.mode.AddressListInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesAddressPresenter<V extends FavoritesAddressView> extends BaseAddressPresenter<V> {
    public FavoritesAddressItem originItem = new FavoritesAddressItem();
    public FavoritesAddressItem destinationItem = new FavoritesAddressItem();
    /** The addresses used before, newest first. */
    public ArrayList<FavoritesAddressItem> historyAddresses = new ArrayList<FavoritesAddressItem>();
    /** The addresses near the current position. */
    private ArrayList<FavoritesAddressItem> nearbyAddresses = new ArrayList<FavoritesAddressItem>();

    /**
     * Returns the live list, not a copy; refreshAddressList hands it to setNearby, which copies
     * it.
     */
    public final ArrayList<FavoritesAddressItem> getNearbyAddresses() {
        return nearbyAddresses;
    }

    static {
        ELibrary.getLibrary().i1("OTc=");
    }

    /**
     * A null list is skipped; the other list is still cleared.
     */
    static void clearAddressLists(FavoritesAddressPresenter<?> presenter) {
        if (presenter.favoriteAddresses != null) {
            presenter.favoriteAddresses.clear();
        }
        if (presenter.historyAddresses != null) {
            presenter.historyAddresses.clear();
        }
    }

    /**
     * The request takes the end city, coordinates and address texts from the chosen item as they
     * are, and the float distance is widened to double. The callback receives the same values so
     * that it can act on the reply.
     */
    static void modifyDestination(FavoritesAddressPresenter<?> presenter, String orderId, boolean checkOutCity, String startCityId, float distance, FavoritesAddressItem item) {
        ModifyDestinationRequest request = new ModifyDestinationRequest();
        request.setStartCityId(startCityId);
        request.setEndCityId(item.cityId);
        request.setOrderId(orderId);
        request.setEstimateDistance((double) distance);
        request.setActualOffLat(item.lat);
        request.setActualOffLon(item.lon);
        request.setActualOffPosition(item.address);
        request.setActualOffPositionDetail(item.addressDetail);
        request.setCheckOutCityFlag(checkOutCity);
        MapiRequestDispatcher.send(presenter.mContext, request, new ModifyDestinationCallback(presenter, item, checkOutCity, orderId, startCityId, distance));
    }

    // Rebuilds the shown list: favorites first, then nearby and history entries, at most 20 in all.
    static void refreshAddressList(FavoritesAddressPresenter<?> presenter) {
        ((FavoritesAddressView) presenter.getView()).clearAddressList();
        // Example: 3 favorites, 25 nearby of which 2 match favorites, and 10 history. The 3
        // favorites go in, mergeLists drops the 2 matching nearby entries, and 17 of the remaining
        // 23 fill the list to 20. break fill then skips the history section entirely.
        AddressListBuilder builder = new AddressListBuilder();
        builder.resetLists();
        builder.setFavorites(presenter.favoriteAddresses);
        builder.setNearby(presenter.getNearbyAddresses());
        ArrayList<FavoritesAddressItem> history = presenter.historyAddresses;
        if (history != null) {
            // On a new builder historyList is already empty. At most the first 20 history entries
            // are copied, since the shown list never goes past 20.
            if (builder.historyList.size() > 0) {
                builder.historyList.clear();
            }
            for (int i = 0; i < history.size() && builder.historyList.size() < 20; i++) {
                builder.historyList.add(history.get(i));
            }
        }
        // A new builder's addressList is already empty after resetLists.
        if (builder.addressList.size() > 0) {
            builder.trimAddressList();
        }
        if (builder.favoriteList.size() > 0) {
            builder.addressList.addAll(builder.favoriteList);
        }
        fill:
        {
            if (builder.nearbyList.size() > 0) {
                // Nearby entries that match a favorite are removed from the builder's copy only;
                // duplicates within the nearby list itself stay.
                AddressListBuilder.mergeLists(builder.addressList, builder.nearbyList);
                for (int i = 0; i < builder.nearbyList.size(); i++) {
                    if (builder.addressList.size() >= 20) {
                        break fill;
                    }
                    builder.addressList.add(builder.nearbyList.get(i));
                }
            }
            if (builder.historyList.size() > 0) {
                // History is checked against everything added so far, both favorites and nearby
                // entries.
                AddressListBuilder.mergeLists(builder.addressList, builder.historyList);
                for (int i = 0; i < builder.historyList.size(); i++) {
                    if (builder.addressList.size() >= 20) {
                        // Leaves the whole labeled block, so no later section is appended once 20
                        // is reached.
                        break fill;
                    }
                    builder.addressList.add(builder.historyList.get(i));
                }
            }
        }
        ArrayList<FavoritesAddressItem> addressList = builder.addressList;
        if (addressList != null) {
            ((FavoritesAddressView) presenter.getView()).showAddressList(addressList);
        }
    }

    public FavoritesAddressPresenter(Activity activity) {
        super(activity);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    final void onAddressListResult(boolean isSuccess, AddressListInfo info) {}

    public final void reloadFavorites() {}

    @Override
    protected final void onDataLoaded(List<LbsPoiItem> list) {
        // the places found for the keyword replace the list
        super.onDataLoaded(list);
        // A detached view gets nothing, though the base presenter has already handled the results.
        if (isViewAttached()) {
            ((FavoritesAddressView) getView()).showAddressList(filterAddresses(list, 0));
        }
    }

    @Override
    protected final void onLoadInstanceState(Bundle savedInstanceState, FavoritesAddressItem defaultItem) {}

    final void restoreState(Bundle savedInstanceState) {}

    private void updateFavoriteItem(String addressName, FavoritesAddressItem defaultItem) {}

    public final void setLoadingState(boolean isLoading) {}

    public final void submitAddress(String departureText, String departureAddress, String departureAddressDetail, String departureName, String departDistrict, String departureLat, String departureLng, String destinationText, String destinationAddress, boolean isDisableMapSelection) {}
}
