package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.core.BizType;
import com.ixratia.minivolley.VolleyError;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for choosing a city or district. bizType starts as BIZ_TYPE_UCAR.
 */
public final class CityAddressPresenter<V extends CityAddressView> extends BaseLbsPresenter<V> {
    public AddressState addressState;
    protected CityHolder cityHolder;
    protected List<LbsPoiItem> cityList;
    public BizType bizType = BizType.BIZ_TYPE_UCAR;
    /** The city the search runs in. */
    public BaseCityInfo cityInfo;

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MTA2");
    }

    public CityAddressPresenter(Activity activity) {
        super(activity);
    }

    /** Created on first use, so callers may store into it straight away. */
    public final AddressState getAddressState() {
        if (addressState == null) {
            addressState = new AddressState(mContext);
        }
        return addressState;
    }

    public final void setCityInfo(BaseCityInfo cityInfo) {
        this.cityInfo = cityInfo;
    }

    /**
     * Non-static inner class, so each holder belongs to a presenter instance. Both fields start
     * null.
     */
    public final class CityHolder {
        public String adName = null;
        public BaseCityInfo cityInfo = null;
    }

    /**
     * Static, so it uses only its two arguments and no presenter state.
     */
    private static boolean containsItem(FavoritesAddressItem favoritesAddressItem, ArrayList<FavoritesAddressItem> arrayList) {
        return false;
    }

    /** The city label: the city the search runs in, or the text given while none is known. */
    public final void setCity(String cityName) {
        BaseCityInfo city = getAddressState().cityInfo;
        setCityName(city != null && !TextUtils.isEmpty(city.city_name) ? city.city_name : cityName);
    }

    public final void setCityName(String cityName) {
        if (isViewAttached()) {
            ((CityAddressView) getView()).showCityLabel(cityName);
        }
    }

    @Override
    protected final void onListLoaded(List<LbsPoiItem> list, int count, long time) {
        // The places found, as address items of the search's city, go to the result list.
        ArrayList<FavoritesAddressItem> items = new ArrayList<FavoritesAddressItem>();
        for (LbsPoiItem poi : list) {
            if (poi == null || poi.getLatLonPoint() == null) {
                continue;
            }
            FavoritesAddressItem item = new FavoritesAddressItem();
            item.poiId = poi.getPoiId();
            item.address = poi.getTitle();
            item.addressDetail = poi.getSnippet();
            item.district = poi.getAdName();
            item.poiCityCode = poi.getCityCode();
            item.cityName = poi.getCityName();
            item.cityId = getAddressState().cityInfo.cityId;
            item.lat = String.valueOf(poi.getLatLonPoint().getLatitude());
            item.lon = String.valueOf(poi.getLatLonPoint().getLongitude());
            items.add(item);
        }
        if (isViewAttached()) {
            ((CityAddressView) getView()).setRefreshing(false);
            ((CityAddressView) getView()).showCityList(items);
        }
    }

    @Override
    protected final void onRequestError(VolleyError error, long requestTime) {
        // the search ended without places: the list stops refreshing and the user is told why
        if (isViewAttached()) {
            ((CityAddressView) getView()).setRefreshing(false);
            if (error != null && error.getMessage() != null) {
                ToastUtils.showToast(mContext, error.getMessage(), false);
            }
        }
    }
}
