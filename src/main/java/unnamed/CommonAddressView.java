/*
 * View contract RecommendAddressPresenter drives: the address list, the recent list, the two
 * shortcut labels and a refresh notice.
 */
package unnamed;

import java.util.ArrayList;

public interface CommonAddressView<P extends RecommendAddressPresenter> extends BaseAddressView {
    void onDataRefreshed();

    void showAddress(String address);

    void showAddressList(ArrayList list);

    void showCity(String cityName);

    void showRecentList(ArrayList list);
}
