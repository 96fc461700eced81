/*
 * View contract the address presenters drive to update an address screen's list, city title,
 * progress indicators and messages.
 */
package unnamed;

public interface BaseAddressView<P extends BaseAddressView> extends BaseView {
    void clearAddressList();

    void showSelectAddressToast();

    void setRefreshing(boolean refreshing);

    void showCityName(String cityName);

    void showLoading(boolean loading);

    void showErrorInTitle(CharSequence message);
}
