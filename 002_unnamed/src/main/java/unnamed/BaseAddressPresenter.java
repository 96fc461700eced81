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

/**
 * Address-selection presenter. It holds favorite and collected addresses, search results and city
 * fields, and reports favorite add/delete results through SettingCallback.
 */
public class BaseAddressPresenter<V extends BaseAddressView> extends BaseLbsPresenter<V> {
    static {
        ELibrary.getLibrary().i1("ODk=");
    }

    protected ArrayList<FavoritesAddressItem> collectedAddresses;
    public BizType bizType;
    protected AddressSearchParams dataManager;
    protected ArrayList<FavoritesAddressItem> favoriteAddresses;
    protected AddressSelection holder;
    boolean hasLoaded;
    public boolean isSelectMode;
    String fromCity;
    private PoiOverlay locationHelper;
    private String searchKeyword;
    String orderId;
    protected List<PoiItem2> searchResults;
    String startCityId;
    public String title;
    String toCity;

    public BaseAddressPresenter(Activity activity) {
        super(activity);
        // Both address lists start empty rather than null, so they can be read before any load.
        this.favoriteAddresses = new ArrayList();
        this.collectedAddresses = new ArrayList();
        // bizType defaults to BIZ_TYPE_UCAR until a caller changes it.
        this.bizType = BizType.BIZ_TYPE_UCAR;
        this.hasLoaded = false;
        // orderId starts as an empty string, not null.
        this.orderId = "";
    }

    public final int getSelectedCount() {
        return 0;
    }

    public final void setStartCity(BaseCityInfo cityInfo) {}

    public final void setStartCityInfo(BaseCityInfo cityInfo) {}

    public final BaseCityInfo getStartCity() {
        return null;
    }

    public final void setCity(String city) {}

    public final void setCityId(String cityId) {}

    public void onNewIntent(Intent intent) {}

    public final void loadFavorites() {}

    protected final void setLoading(boolean loading) {}

    protected void onDataLoaded(final List<PoiItem2> resultList) {}

    @Override
    protected final void onListLoaded(List<PoiItem2> list, int page, long requestId) {}

    @Override
    protected final void onRequestError(VolleyError error, long reqId) {}

    public final void refreshAddresses() {}

    public final void addFavorite(FavoritesAddressItem favoritesAddressItem) {}

    public final void removeFavorite(FavoritesAddressItem favoritesAddressItem) {}

    /**
     * The callback comes first and the address second. deleteFavoriteAddress takes the id first
     * and the callback second.
     */
    public final void addFavoriteAddress(final SettingCallback callback, final FavoritesAddressItem address) {}

    public final void deleteFavoriteAddress(String addressId, final SettingCallback callback) {}

    protected final ArrayList<FavoritesAddressItem> filterAddresses(List<PoiItem2> addressList, int filterType) {
        return null;
    }

    public final void selectAddress(final FavoritesAddressItem address) {}

    public final PoiOverlay getLocationHelper() {
        return null;
    }

    protected void onLoadInstanceState(Bundle state, final FavoritesAddressItem address) {}

    public final NormalLocation toNormalLocation(FavoritesAddressItem favoritesAddressItem) {
        return null;
    }

    public static boolean containsAddress(FavoritesAddressItem item, ArrayList<FavoritesAddressItem> addresses) {
        return false;
    }

    public final AddressSearchParams getDataManager() {
        return null;
    }

    public final ArrayList<FavoritesAddressItem> getFavoriteAddresses() {
        return null;
    }

    protected static BaseCityInfo toCityInfo(NormalLocation location) {
        return null;
    }

    private boolean canSubmit() {
        return false;
    }

    private int isValidCityId(String cityId) {
        return 0;
    }

    /**
     * Both fields start null until a city is set.
     */
    public final class AddressSelection {
        public BaseCityInfo cityInfo = null;
        public String cityName = null;
    }
}
