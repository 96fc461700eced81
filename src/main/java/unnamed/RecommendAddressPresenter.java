/*
 * Presenter for the common-address picker. It merges recent, favorite and nearby places into one
 * list of at most 20, fills the home and work shortcuts from the saved common addresses, saves a
 * picked place as home or work, and opens the city list. City names match with a trailing 市, 区 or
 * 县 ignored, and a point in another city or district updates holder.cityInfo through CityLookup.
 */
package unnamed;

import com.lorvalix.base.mapi.HttpMapiResponse;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressAddRequest;
import com.ixratia.bizwidget.address.activity.SelectCityActivity;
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

public final class RecommendAddressPresenter<V extends CommonAddressView> extends BaseAddressPresenter<V> {
    public AlertDialog dialog;
    /**
     * Null until set; while it is null, refreshAddressList starts the list with favorites.
     */
    ArrayList<FavoritesAddressItem> recentList = null;
    private int maxCount = 3;
    /**
     * originItem backs the home shortcut and destinationItem the work one: onAddressListResult
     * fills them and setLoadingState picks them.
     */
    public FavoritesAddressItem originItem = new FavoritesAddressItem();
    public FavoritesAddressItem destinationItem = new FavoritesAddressItem();

    static {
        ELibrary.getLibrary().i1("MTA3");
    }

    /**
     * A null list is skipped; the other list is still cleared.
     */
    static void clearAddressLists(RecommendAddressPresenter<?> presenter) {
        if (presenter.favoriteAddresses != null) {
            presenter.favoriteAddresses.clear();
        }
        if (presenter.collectedAddresses != null) {
            presenter.collectedAddresses.clear();
        }
    }

    // Switches the current city when the chosen point lies in another city or district.
    static void updateCityFromPoi(RecommendAddressPresenter<?> presenter, LbsPoiItem poiItem) {
        // The lookup runs only when the city or district differs after trimming. Example:
        // "深圳市"/"南山区" against "深圳"/"南山" match, so nothing changes. A failed lookup leaves
        // holder.cityInfo as it was.
        if (!sameName(presenter.holder.cityInfo.city_name, poiItem.getCityName()) || !sameName(presenter.holder.cityInfo.adName, poiItem.getAdName())) {
            BaseCityInfo info = CityLookup.findCityInfo(poiItem.getCityName(), poiItem.getAdName());
            if (info != null) {
                presenter.holder.cityInfo = info;
                // Stores the point's district name as reported, suffix included.
                presenter.holder.cityInfo.adName = poiItem.getAdName();
            }
        }
    }

    // Rebuilds the shown list: recent entries first, then favorites and nearby ones, at most 20 in all.
    static void refreshAddressList(RecommendAddressPresenter<?> presenter) {
        ((CommonAddressView) presenter.getView()).clearAddressList();
        // Example: 25 recent entries and 4 favorites. The recent copy stops at 20 and fills
        // addressList, so both the favorites and the nearby sections break at once and none of
        // their entries is shown.
        AddressListBuilder builder = new AddressListBuilder();
        builder.resetLists();
        ArrayList<FavoritesAddressItem> recent = presenter.recentList;
        if (recent != null) {
            if (builder.recentList.size() > 0) {
                builder.recentList.clear();
            }
            for (int i = 0; i < recent.size() && builder.recentList.size() < 20; i++) {
                builder.recentList.add(recent.get(i));
            }
        }
        builder.setFavorites(presenter.favoriteAddresses);
        // Rebuilt from searchResults on each call, so the builder works on a fresh list.
        builder.setNearby(presenter.getNearbyAddresses());
        if (builder.addressList.size() > 0) {
            builder.trimAddressList();
        }
        if (builder.recentList.size() > 0) {
            builder.addressList.addAll(builder.recentList);
        }
        fill:
        {
            if (builder.favoriteList.size() > 0) {
                // Favorites that match a recent entry are removed from the builder's copy before
                // they are appended.
                AddressListBuilder.mergeLists(builder.addressList, builder.favoriteList);
                for (int i = 0; i < builder.favoriteList.size(); i++) {
                    if (builder.addressList.size() >= 20) {
                        break fill;
                    }
                    builder.addressList.add(builder.favoriteList.get(i));
                }
            }
            if (builder.nearbyList.size() > 0) {
                // Nearby places are checked against the recent entries and favorites added so far.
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

    /** Same place name, with or without its trailing 市/区/县. */
    private static boolean sameName(String first, String second) {
        // A null name counts as "", so null matches null and also "".
        return trimSuffix(first).equals(trimSuffix(second));
    }

    private static String trimSuffix(String name) {
        if (name == null) {
            return "";
        }
        // Only one trailing character is removed, after trimming whitespace. Example: "南山区 "
        // becomes "南山", while "市" alone becomes "".
        name = name.trim();
        if (name.endsWith("市") || name.endsWith("区") || name.endsWith("县")) {
            name = name.substring(0, name.length() - 1);
        }
        return name;
    }

    /** The search results as addresses (the places around the chosen point). */
    public final ArrayList<FavoritesAddressItem> getNearbyAddresses() {
        // searchResults comes from the base presenter, and a null value there gives an empty list,
        // so callers never receive null.
        ArrayList<FavoritesAddressItem> nearby = searchResults == null ? null : filterAddresses(searchResults, 0);
        return nearby == null ? new ArrayList<FavoritesAddressItem>() : nearby;
    }

    /** Whether cars can be ordered in the city. */
    public final boolean isCityAvailable(BaseCityInfo cityInfo, boolean refresh) {
        // A null city is unavailable; otherwise CityLookup.isOpenCity decides by cityId.
        return cityInfo != null && CityLookup.isOpenCity(cityInfo.cityId);
    }

    /** Opens the city list; the picked city comes back to the screen with request code 10171. */
    public final void startSelection(Bundle bundle) {
        // startActivityForResult needs an Activity, so any other context returns without opening
        // anything.
        if (!(mContext instanceof Activity)) {
            return;
        }
        Intent intent = new Intent(mContext, SelectCityActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ((Activity) mContext).startActivityForResult(intent, 10171);
    }

    /**
     * Saves the address as the user's home ("1", the first shortcut) or work ("2", the second
     * one) address, and shows it on its shortcut once the server has it.
     */
    public final void saveCommonAddress(String address, String addressDetail, String lon, String lat, String type,
                                        String cityId, String addressId, String poiId, String poiCityCode,
                                        final boolean isFrom) {
        CommonAddressAddRequest request = new CommonAddressAddRequest();
        request.setAddress(address);
        request.setAddressDetail(addressDetail);
        request.setLon(lon);
        request.setLat(lat);
        request.setType(type);
        request.setCityId(cityId);
        request.setAddressId(addressId);
        request.setPoiId(poiId);
        request.setCityCode(poiCityCode);
        // Only isFrom chooses which shortcut shows the saved text; type is sent to the server
        // alone.
        final String shown = address;
        MapiRequestDispatcher.send(mContext, request, new HttpMapiCallback<HttpMapiResponse<String>>() {
            @Override
            public boolean success(HttpMapiResponse<String> response) {
                // The reply may arrive after the view is gone; then only the server keeps the
                // address.
                if (isViewAttached()) {
                    if (isFrom) {
                        ((CommonAddressView) getView()).showCity(shown);
                    } else {
                        ((CommonAddressView) getView()).showAddress(shown);
                    }
                }
                return true;
            }

            @Override
            public boolean failure(boolean isMapiSend, Object result) {
                return false;
            }
        });
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // the page's settings, and its city is the one the addresses are checked and kept in
        super.onNewIntent(intent);
        // A null start city keeps whatever city the data manager already had.
        if (getStartCity() != null) {
            getDataManager().cityInfo = getStartCity();
        }
    }

    /** A saved home (true) or work (false) address: its shortcut keeps it and shows its name. */
    final void onAddressListResult(boolean isHome, AddressListInfo info) {
        // The same item object is reused and every field is overwritten, so any holder of
        // originItem or destinationItem sees the new address. info must not be null, since its
        // fields are read unguarded.
        FavoritesAddressItem item = isHome ? originItem : destinationItem;
        item.addressId = info.addressId;
        item.address = info.address;
        item.addressDetail = info.addressDetail;
        item.cityId = info.cityId;
        item.cityName = info.cityName;
        item.lat = info.lat;
        item.lon = info.lon;
        if (isViewAttached()) {
            if (isHome) {
                ((CommonAddressView) getView()).showCity(info.address);
            } else {
                ((CommonAddressView) getView()).showAddress(info.address);
            }
        }
    }

    public final void reloadRecent() {}

    @Override
    protected final void onDataLoaded(List<LbsPoiItem> list) {
        // the places found for the keyword replace the list
        super.onDataLoaded(list);
        // A detached view gets nothing, though the base presenter has already handled the results.
        if (isViewAttached()) {
            ((CommonAddressView) getView()).showAddressList(filterAddresses(list, 0));
        }
    }

    protected final ArrayList<FavoritesAddressItem> buildAddressList(List<LbsPoiItem> list, List<PoiSubItem> list2) {
        return null;
    }

    @Override
    protected final void onLoadInstanceState(Bundle savedInstanceState, FavoritesAddressItem defaultItem) {}

    public final void restoreState(Bundle savedInstanceState) {}

    public final boolean selectCity(BaseCityInfo cityInfo, boolean refresh) {
        return false;
    }

    private void saveCityName(String cityName) {}

    /** A filled shortcut's tap: the saved home (true) or work (false) address is the one picked. */
    public final void setLoadingState(boolean isHome) {
        // Before onAddressListResult has run, the item passed on holds only a new
        // FavoritesAddressItem's defaults.
        selectAddress(isHome ? originItem : destinationItem);
    }

    /** The city title: the city list opens at the page's city; a new city resets the page (10171). */
    public final void resetAddresses() {
        Bundle bundle = new Bundle();
        // The page's start city is stored under "city_info" and may be null.
        bundle.putSerializable("city_info", getStartCity());
        startSelection(bundle);
    }

    public final void submitAddress(String departureText, String departureAddress, String departureDistrict, String departureDetail, String destinationText, String destinationAddress, String destinationDistrict, String destinationDetail, String cityName, boolean isDisableMapSelection) {}
}
