/*
 * View contract FavoritesAddressPresenter drives: the address list, the recent list, the address
 * and city labels and a refresh notice.
 */
package unnamed;

import java.util.ArrayList;

public interface FavoritesAddressView<P extends FavoritesAddressPresenter> extends BaseAddressView {
    void onDataRefreshed();

    void showAddress(String address);

    void showAddressList(ArrayList list);

    void showCity(String cityName);

    void showRecentList(ArrayList list);
}
