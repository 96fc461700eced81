/*
 * View contract for a recommended-address list: show the list or an empty state.
 */
package unnamed;

import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

public interface RecommendListView<P> extends BaseView {
    void showEmpty();

    void showRecommendList(ArrayList<FavoritesAddressItem> list);
}
