/*
 * Presenter for a city-bound list of recommended addresses. FavoritesListResponseCallback writes
 * the server's favourites into favoriteAddresses and has the RecommendListView show them or its
 * empty state. startCity starts out as an empty BaseCityInfo, not null.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.core.BizType;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

public final class BaseCityAddressPresenter<V extends RecommendListView> extends BasePresenter<V> {
    static {
        ELibrary.getLibrary().i1("OTU=");
    }

    public BaseCityInfo startCity;
    ArrayList<FavoritesAddressItem> favoriteAddresses;
    public BizType bizType;
    public int mode;

    public BaseCityAddressPresenter(Context context) {
        super(context);
        this.startCity = new BaseCityInfo();
        this.bizType = BizType.BIZ_TYPE_UCAR;
        this.mode = 252;
    }

    public final void setKeyword(String keyword) {}
}
