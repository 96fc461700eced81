/*
 * View contract a city search screen implements for CityAddressPresenter: refresh and loading
 * indicators, a toast, the city label and the found list.
 */
package unnamed;

import java.util.ArrayList;

public interface CityAddressView<P extends CityAddressPresenter> extends BaseView {
    void showLoadingToast();

    void setRefreshing(boolean refreshing);

    void showCityList(ArrayList list);

    void showLoading(boolean loading);

    void showCityLabel(CharSequence message);
}
