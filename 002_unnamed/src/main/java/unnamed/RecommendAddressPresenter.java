package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.lorvalix.base.mode.AddressListInfo;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the recommended address screen. Its list puts recent entries ahead of favorites
 * and nearby ones.
 */
public final class RecommendAddressPresenter<V extends CommonAddressView> extends BaseAddressPresenter<V> {
    public AlertDialog dialog;
    /**
     * Null until set. While it is null, refreshAddressList adds no recent entries.
     */
    ArrayList<FavoritesAddressItem> recentList = null;
    private int maxCount = 3;
    public FavoritesAddressItem originItem = new FavoritesAddressItem();
    public FavoritesAddressItem destinationItem = new FavoritesAddressItem();

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MTA3");
    }

    /**
     * Empties the favorite and history lists in place and keeps the list objects. A null list is
     * skipped.
     */
    static void clearAddressLists(RecommendAddressPresenter<?> presenter) {
        if (presenter.favoriteAddresses != null) {
            presenter.favoriteAddresses.clear();
        }
        if (presenter.historyAddresses != null) {
            presenter.historyAddresses.clear();
        }
    }

    // Switches the current city when the chosen point lies in another city or district.
    static void updateCityFromPoi(RecommendAddressPresenter<?> presenter, PoiItem2 poiItem) {
        // Needs getCurrentState().cityInfo to be non-null. A difference in either the city name or
        // the district name triggers the lookup.
        if (!CityUtils.isSameName(presenter.getCurrentState().cityInfo.city_name, poiItem.getCityName()) || !CityUtils.isSameName(presenter.getCurrentState().cityInfo.adName, poiItem.getAdName())) {
            BaseCityInfo info = CityUtils.findCity(poiItem.getCityName(), poiItem.getAdName());
            // When no city matches, the current city is left unchanged.
            if (info != null) {
                presenter.currentState.cityInfo = info;
                // The district comes from the point and replaces whatever the looked-up city held.
                presenter.currentState.cityInfo.adName = poiItem.getAdName();
            }
        }
    }

    // Rebuilds the shown list: recent entries first, then favorites and nearby ones, at most 20 in all.
    static void refreshAddressList(RecommendAddressPresenter<?> presenter) {
        ((CommonAddressView) presenter.getView()).clearAddressList();
        AddressListBuilder builder = new AddressListBuilder();
        builder.resetLists();
        ArrayList<FavoritesAddressItem> recent = presenter.recentList;
        if (recent != null) {
            if (builder.recentList.size() > 0) {
                builder.recentList.clear();
            }
            // Copies at most 20 recent entries. For example, 30 recent items keep only the first
            // 20.
            for (int i = 0; i < recent.size() && builder.recentList.size() < 20; i++) {
                builder.recentList.add(recent.get(i));
            }
        }
        builder.setFavorites(presenter.favoriteAddresses);
        builder.setNearby(presenter.getNearbyAddresses());
        if (builder.addressList.size() > 0) {
            builder.trimAddressList();
        }
        if (builder.recentList.size() > 0) {
            // Recent entries go in first with no cap, so more than 20 of them give a list longer
            // than 20.
            builder.addressList.addAll(builder.recentList);
        }
        // Leaving this labeled block stops both the favorites loop and the nearby loop once the
        // list holds 20.
        fill:
        {
            if (builder.favoriteList.size() > 0) {
                AddressListBuilder.mergeLists(builder.addressList, builder.favoriteList);
                for (int i = 0; i < builder.favoriteList.size(); i++) {
                    // Checked before each add. For example, 12 recent, 6 favorites and 10 nearby
                    // give 12 + 6 + 2 = 20 entries.
                    if (builder.addressList.size() >= 20) {
                        break fill;
                    }
                    builder.addressList.add(builder.favoriteList.get(i));
                }
            }
            if (builder.nearbyList.size() > 0) {
                AddressListBuilder.mergeLists(builder.addressList, builder.nearbyList);
                for (int i = 0; i < builder.nearbyList.size(); i++) {
                    if (builder.addressList.size() >= 20) {
                        break fill;
                    }
                    builder.addressList.add(builder.nearbyList.get(i));
                }
            }
        }
        ArrayList<FavoritesAddressItem> addressList = builder.addressList;
        if (addressList != null) {
            ((CommonAddressView) presenter.getView()).showAddressList(addressList);
        }
    }

    public RecommendAddressPresenter(Activity activity) {
        super(activity);
    }

    @Override
    public final void onNewIntent(Intent intent) {}

    final void onAddressListResult(boolean isSuccess, AddressListInfo info) {}

    public final void reloadRecent() {}

    @Override
    protected final void onDataLoaded(List<PoiItem2> list) {}

    protected final ArrayList<FavoritesAddressItem> buildAddressList(List<PoiItem2> list, List<PoiSubItem> list2) {
        return null;
    }

    @Override
    protected final void onLoadInstanceState(Bundle savedInstanceState, FavoritesAddressItem defaultItem) {}

    public final void restoreState(Bundle savedInstanceState) {}

    public final boolean selectCity(BaseCityInfo cityInfo, boolean refresh) {
        return false;
    }

    private void saveCityName(String cityName) {}

    public final void setLoadingState(boolean isLoading) {}

    public final void resetAddresses() {}

    public final void submitAddress(String departureText, String departureAddress, String departureDistrict, String departureDetail, String destinationText, String destinationAddress, String destinationDistrict, String destinationDetail, String cityName, boolean isDisableMapSelection) {}
}
