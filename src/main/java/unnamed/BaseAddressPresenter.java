/*
 * Presenter holding an address page's state: the start city, the account's favourites and the
 * latest search results. loadFavorites sends a request whose FavoritesListCallback refills
 * favoriteAddresses and sets hasLoaded. Adds and deletes go through AddFavoriteCallback and
 * RemoveFavoriteCallback, which answer a SettingCallback. Search results arrive at onListLoaded or
 * onRequestError. filterAddresses turns them into address items whose stars come from the
 * favourites. selectAddress sends the chosen place back as a NormalLocation in the result intent,
 * or hands it to modifyDestination when the page was opened for a dispatched order. Every view
 * call is guarded by isViewAttached.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.core.BizType;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;
import com.lorvalix.base.mode.NormalLocation;

import java.util.ArrayList;
import java.util.List;

public class BaseAddressPresenter<V extends BaseAddressView> extends BaseLbsPresenter<V> {
    static {
        ELibrary.getLibrary().i1("ODk=");
    }

    protected ArrayList<FavoritesAddressItem> collectedAddresses;
    public BizType bizType;
    /**
     * Shared with the callbacks: AddFavoriteCallback stores the server's new address id here and
     * AddAddressCallback reads it back. Created on first use by loadFavorites or getDataManager.
     */
    protected AddressSearchParams dataManager;
    /**
     * The account's favourites in the current city. FavoritesListCallback replaces them in place,
     * star taps keep them in step through addFavorite and removeFavorite, and filterAddresses
     * reads them to set stars.
     */
    protected ArrayList<FavoritesAddressItem> favoriteAddresses;
    /**
     * Null until setStartCityInfo or setCity runs; its cityName is what filterAddresses matches
     * places against.
     */
    protected AddressSelection holder;
    /**
     * False from refreshAddresses until FavoritesListCallback fills the list.
     */
    boolean hasLoaded;
    public boolean isSelectMode;
    String fromCity;
    private PoiOverlay locationHelper;
    private String searchKeyword;
    String orderId;
    protected List<LbsPoiItem> searchResults;
    /**
     * Sent with the favourites request and copied into each filtered result's cityId.
     */
    String startCityId;
    public String title;
    String toCity;

    public BaseAddressPresenter(Activity activity) {
        super(activity);
        this.favoriteAddresses = new ArrayList();
        this.collectedAddresses = new ArrayList();
        this.bizType = BizType.BIZ_TYPE_UCAR;
        this.hasLoaded = false;
        this.orderId = "";
    }

    /**
     * How many favorites are starred.
     */
    public final int getSelectedCount() {
        // Walks favoriteAddresses and skips null entries. Example: [starred, null, unstarred,
        // starred] gives 2.
        int count = 0;
        for (FavoritesAddressItem item : favoriteAddresses) {
            if (item != null && item.isStarSelected) {
                count++;
            }
        }
        return count;
    }

    /**
     * The city the addresses are looked up in; the view shows its name.
     */
    public final void setStartCity(BaseCityInfo cityInfo) {
        // A null city changes nothing, and the view is not told.
        setStartCityInfo(cityInfo);
        if (cityInfo != null && isViewAttached()) {
            ((BaseAddressView) getView()).showCityName(cityInfo.city_name);
        }
    }

    public final void setStartCityInfo(BaseCityInfo cityInfo) {
        if (cityInfo == null) {
            return;
        }
        // The holder is made on demand, so getStartCity returns null until a city is set.
        if (holder == null) {
            holder = new AddressSelection();
        }
        // Both holder fields and the two plain fields change together. The city's name becomes the
        // name filterAddresses filters on.
        holder.cityInfo = cityInfo;
        holder.cityName = cityInfo.city_name;
        startCityId = cityInfo.cityId;
        fromCity = cityInfo.city_name;
    }

    public final BaseCityInfo getStartCity() {
        return holder == null ? null : holder.cityInfo;
    }

    public final void setCity(String city) {
        // Only the name changes. holder.cityInfo and startCityId keep the start city, so
        // getStartCity and the favourites request are unaffected, but filterAddresses now matches
        // this name. A null name turns the city filter off.
        toCity = city;
        if (holder == null) {
            holder = new AddressSelection();
        }
        holder.cityName = city;
        if (isViewAttached()) {
            ((BaseAddressView) getView()).showCityName(city);
        }
    }

    public final void setCityId(String cityId) {
        // holder is left as it is, so the shown city and the filter city may no longer match this
        // id.
        startCityId = cityId;
    }

    /**
     * Reads the page's settings from its intent: title, select mode, order and city.
     */
    public void onNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Each setting changes only when the intent carries it; a missing isSelectMode keeps the
        // current value.
        if (intent.getStringExtra("title") != null) {
            title = intent.getStringExtra("title");
        }
        isSelectMode = intent.getBooleanExtra("isSelectMode", isSelectMode);
        if (intent.getStringExtra("orderId") != null) {
            orderId = intent.getStringExtra("orderId");
        }
        Object city = intent.getSerializableExtra("cityInfo");
        // instanceof also rejects a missing extra, so a null or wrongly typed value leaves the
        // city and business type unchanged.
        if (city instanceof BaseCityInfo) {
            setStartCity((BaseCityInfo) city);
        }
        Object type = intent.getSerializableExtra("bizType");
        if (type instanceof BizType) {
            bizType = (BizType) type;
        }
    }

    /**
     * Asks the server for the user's favorite addresses in the current city.
     */
    public final void loadFavorites() {
        if (dataManager == null) {
            dataManager = new AddressSearchParams(mContext);
        }
        com.ixratia.usercenter.setting.mapi.searchaddress.GetFavoritesListHttpRequest request =
                new com.ixratia.usercenter.setting.mapi.searchaddress.GetFavoritesListHttpRequest();
        // A missing city id is sent as an empty string.
        request.setCityId(startCityId == null ? "" : startCityId);
        request.setFlag(0);
        // FavoritesListCallback replaces favoriteAddresses in place and redraws the owner's page.
        MapiRequestDispatcher.send(mContext, request, new FavoritesListCallback(this, dataManager));
    }

    protected final void setLoading(boolean loading) {
        if (isViewAttached()) {
            ((BaseAddressView) getView()).showLoading(loading);
        }
    }

    /**
     * Search results for the keyword; subclasses show them.
     */
    protected void onDataLoaded(final List<LbsPoiItem> resultList) {
        // The base version only keeps the list in searchResults.
        searchResults = resultList;
    }

    @Override
    protected final void onListLoaded(List<LbsPoiItem> list, int page, long requestId) {
        // The loading spinner and pull-to-refresh are stopped before the results are passed on.
        setLoading(false);
        if (isViewAttached()) {
            ((BaseAddressView) getView()).setRefreshing(false);
        }
        // A null result is passed on as an empty list, so onDataLoaded never gets null.
        onDataLoaded(list == null ? new ArrayList<LbsPoiItem>() : list);
    }

    @Override
    protected final void onRequestError(VolleyError error, long reqId) {
        setLoading(false);
        if (isViewAttached()) {
            ((BaseAddressView) getView()).setRefreshing(false);
            // Only a non-null message is shown, and searchResults keep the last good results.
            if (error != null && error.getMessage() != null) {
                ((BaseAddressView) getView()).showErrorInTitle(error.getMessage());
            }
        }
    }

    public final void refreshAddresses() {
        // Cleared first, so hasLoaded stays false until the new reply arrives.
        hasLoaded = false;
        loadFavorites();
    }

    public final void addFavorite(FavoritesAddressItem favoritesAddressItem) {
        // An item that counts as a duplicate under containsAddress's rules is not added.
        if (favoritesAddressItem != null && !containsAddress(favoritesAddressItem, favoriteAddresses)) {
            favoriteAddresses.add(favoritesAddressItem);
        }
    }

    public final void removeFavorite(FavoritesAddressItem favoritesAddressItem) {
        if (favoritesAddressItem == null) {
            return;
        }
        // Walks backwards so that removing an entry does not shift the next one past the loop. An
        // entry matches if it is the same object or has the same non-empty addressId. Example:
        // with ids ["7", "", "7"] and an argument whose id is "7", the first and last entries go
        // and the middle one stays.
        for (int i = favoriteAddresses.size() - 1; i >= 0; i--) {
            FavoritesAddressItem item = favoriteAddresses.get(i);
            if (item == favoritesAddressItem || (item != null && item.addressId != null
                    && item.addressId.length() > 0 && item.addressId.equals(favoritesAddressItem.addressId))) {
                favoriteAddresses.remove(i);
            }
        }
    }

    public final void addFavoriteAddress(final SettingCallback callback, final FavoritesAddressItem address) {
        if (address == null) {
            // A null address fails at once with no request; a null callback is tolerated only on
            // this path.
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        com.ixratia.usercenter.setting.mapi.searchaddress.AddFavoriteAddressHttpRequest request =
                new com.ixratia.usercenter.setting.mapi.searchaddress.AddFavoriteAddressHttpRequest();
        request.address = address.address;
        request.addressDetail = address.addressDetail;
        // The item's current id is sent as it stands; UpAddressListAdapter blanks it before
        // calling.
        request.addressId = address.addressId;
        request.cityCode = address.poiCityCode;
        request.cityId = address.cityId;
        request.lat = address.lat;
        request.lon = address.lon;
        request.poiId = address.poiId;
        request.type = 0;
        // getDataManager makes sure AddFavoriteCallback has an AddressSearchParams to store the
        // new id in.
        MapiRequestDispatcher.send(mContext, request, new AddFavoriteCallback(this, getDataManager(), callback));
    }

    public final void deleteFavoriteAddress(String addressId, final SettingCallback callback) {
        com.ixratia.usercenter.setting.mapi.searchaddress.DeleteFavoriteAddressHttpRequest request =
                new com.ixratia.usercenter.setting.mapi.searchaddress.DeleteFavoriteAddressHttpRequest();
        request.setAddressId(addressId);
        // The presenter's favourites are not changed here; the SettingCallback does that when the
        // answer comes.
        MapiRequestDispatcher.send(mContext, request, new RemoveFavoriteCallback(this, callback));
    }

    /**
     * Search results as address items. Filter type 1 keeps only places in the current city; any
     * other type keeps them all. Places without coordinates are dropped.
     */
    protected final ArrayList<FavoritesAddressItem> filterAddresses(List<LbsPoiItem> addressList, int filterType) {
        ArrayList<FavoritesAddressItem> result = new ArrayList<FavoritesAddressItem>();
        if (addressList == null) {
            return result;
        }
        for (LbsPoiItem poi : addressList) {
            // Places without a point are dropped, since lat and lon are built from it.
            if (poi == null || poi.getLatLonPoint() == null) {
                continue;
            }
            // The filter is skipped when there is no holder, no holder city name, or no city name
            // on the place. It is a prefix test against CityHelper.trimCityName's result, or
            // against the full name when that result is null. Example: if the trimmed name is
            // "Abc", a place in "Abc City" is kept and one in "Xyz" is dropped.
            if (filterType == 1 && holder != null && holder.cityName != null && poi.getCityName() != null
                    && !poi.getCityName().startsWith(CityHelper.trimCityName(holder.cityName) == null
                            ? holder.cityName : CityHelper.trimCityName(holder.cityName))) {
                continue;
            }
            FavoritesAddressItem item = new FavoritesAddressItem();
            // Null strings become empty, so later equals checks and display never see null.
            item.poiId = poi.getPoiId() == null ? "" : poi.getPoiId();
            item.address = poi.getTitle() == null ? "" : poi.getTitle();
            item.addressDetail = poi.getSnippet() == null ? "" : poi.getSnippet();
            item.snippet = item.addressDetail;
            item.district = poi.getAdName() == null ? "" : poi.getAdName();
            item.poiCityCode = poi.getCityCode() == null ? "" : poi.getCityCode();
            item.cityName = poi.getCityName() == null ? "" : poi.getCityName();
            // The city id is the start city's, not one taken from the place.
            item.cityId = startCityId == null ? "" : startCityId;
            item.lat = String.valueOf(poi.getLatLonPoint().getLatitude());
            item.lon = String.valueOf(poi.getLatLonPoint().getLongitude());
            // Stars come from favoriteAddresses, so favourites must be loaded before filtering for
            // stars to appear.
            item.isStarSelected = containsAddress(item, favoriteAddresses);
            result.add(item);
        }
        return result;
    }

    /**
     * The chosen address goes back to the page that asked for it ("location_select").
     */
    public final void selectAddress(final FavoritesAddressItem address) {
        // Nothing happens without an address or outside an Activity.
        if (address == null || !(mContext instanceof Activity)) {
            return;
        }
        if (isViewAttached()) {
            ((BaseAddressView) getView()).showSelectAddressToast();
        }
        // the waiting page's destination change (its order and start): the server changes the order first
        Intent asked = ((Activity) mContext).getIntent();
        // Only a FavoritesAddressPresenter opened with fromDispath takes this branch. It measures
        // the distance from the caller's begin point to the chosen place and returns without
        // finishing the page here.
        if (this instanceof FavoritesAddressPresenter && asked.getBooleanExtra("fromDispath", false)) {
            float distance = (float) MapViewFactory.getInstance().createTileProvider(0).distanceBetween(
                    new GeoPoint(CoordinateUtils.toDouble(asked.getStringExtra("beginlat")), CoordinateUtils.toDouble(asked.getStringExtra("beginlon"))),
                    new GeoPoint(CoordinateUtils.toDouble(address.lat), CoordinateUtils.toDouble(address.lon)));
            FavoritesAddressPresenter.modifyDestination((FavoritesAddressPresenter<?>) this, orderId, false, asked.getStringExtra("startCityId"), distance, address);
            return;
        }
        // Otherwise the page ends with RESULT_OK and the chosen location.
        Intent data = new Intent();
        data.putExtra("location_select", toNormalLocation(address));
        // the city the address was looked up in (the caller's "city_info")
        data.putExtra("city_info", getStartCity());
        Activity activity = (Activity) mContext;
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public final PoiOverlay getLocationHelper() {
        // Made on first use and kept for the presenter's life.
        if (locationHelper == null) {
            locationHelper = new PoiOverlay(mContext);
        }
        return locationHelper;
    }

    /**
     * Restores the page after it was rebuilt; subclasses restore their own part.
     */
    protected void onLoadInstanceState(Bundle state, final FavoritesAddressItem address) {
        // Only a saved, non-null city id overrides the current one.
        if (state != null && state.getString("startCityId") != null) {
            startCityId = state.getString("startCityId");
        }
    }

    public final NormalLocation toNormalLocation(FavoritesAddressItem favoritesAddressItem) {
        if (favoritesAddressItem == null) {
            return null;
        }
        // A field-by-field copy; the item's lon becomes lng.
        NormalLocation location = new NormalLocation();
        location.name = favoritesAddressItem.address;
        location.address = favoritesAddressItem.addressDetail;
        location.addressId = favoritesAddressItem.addressId;
        location.city = favoritesAddressItem.cityName;
        location.cityId = favoritesAddressItem.cityId;
        location.district = favoritesAddressItem.district;
        location.snippet = favoritesAddressItem.snippet;
        location.poiId = favoritesAddressItem.poiId;
        location.poiCityCode = favoritesAddressItem.poiCityCode;
        location.lat = favoritesAddressItem.lat;
        location.lng = favoritesAddressItem.lon;
        return location;
    }

    /**
     * The same place is in the list: the same address id, or else the same name at the same point.
     */
    public static boolean containsAddress(FavoritesAddressItem item, ArrayList<FavoritesAddressItem> addresses) {
        // A null item or list gives false, and null entries are skipped.
        if (item == null || addresses == null) {
            return false;
        }
        for (FavoritesAddressItem other : addresses) {
            if (other == null) {
                continue;
            }
            // The id rule needs a non-empty id on item. The fallback compares name, lat and lon as
            // exact strings, so "31.2" and "31.20" count as different places.
            if (item.addressId != null && item.addressId.length() > 0 && item.addressId.equals(other.addressId)) {
                return true;
            }
            if (item.address != null && item.address.equals(other.address)
                    && item.lat != null && item.lat.equals(other.lat) && item.lon != null && item.lon.equals(other.lon)) {
                return true;
            }
        }
        return false;
    }

    public final AddressSearchParams getDataManager() {
        // The same lazily made instance that loadFavorites uses.
        if (dataManager == null) {
            dataManager = new AddressSearchParams(mContext);
        }
        return dataManager;
    }

    public final ArrayList<FavoritesAddressItem> getFavoriteAddresses() {
        // The live list, not a copy, so a caller's changes change the presenter's favourites.
        return favoriteAddresses;
    }

    protected static BaseCityInfo toCityInfo(NormalLocation location) {
        if (location == null) {
            return null;
        }
        BaseCityInfo info = new BaseCityInfo();
        info.cityId = location.cityId;
        info.city_name = location.city;
        info.poi_name = location.name;
        info.poi_address = location.address;
        info.district = location.district;
        info.snippet = location.snippet;
        info.poiId = location.poiId;
        info.poiCityCode = location.poiCityCode;
        // lat is parsed first. If it fails, lng is not tried; if only lng fails, city_lat is
        // already set. A null or malformed value makes parseDouble throw a RuntimeException, which
        // is caught below.
        try {
            info.city_lat = Double.parseDouble(location.lat);
            info.city_lng = Double.parseDouble(location.lng);
        } catch (RuntimeException e) {
            // no coordinates: the city centre stays unknown
        }
        return info;
    }

    /**
     * A favorite can be saved once a city is known.
     */
    private boolean canSubmit() {
        // The city id must parse to a positive number: "12" passes, while "0", "-3" and "abc" do
        // not.
        return isValidCityId(startCityId) > 0;
    }

    /**
     * The city id as a number, 0 when it is missing or not a number.
     */
    private int isValidCityId(String cityId) {
        try {
            // The id is trimmed first, so " 12 " gives 12. Digits beyond int range fail to parse
            // and give 0.
            return cityId == null ? 0 : Integer.parseInt(cityId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * cityInfo and cityName can differ, because setCity changes only the name.
     */
    public final class AddressSelection {
        public BaseCityInfo cityInfo = null;
        public String cityName = null;
    }
}
