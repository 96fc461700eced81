package unnamed;

/**
 * View calls shared by the address screens.
 */
public interface BaseAddressView<P extends BaseAddressView> extends BaseView {
    void clearAddressList();

    void hideKeyboard();

    void setRefreshing(boolean refreshing);

    void showCityName(String cityName);

    void showLoading(boolean loading);

    void showToast3(CharSequence message);
}
