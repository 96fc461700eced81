/*
 * Callback for a string-bodied server reply tied to a RecommendAddressPresenter. It carries the
 * checkOutCity flag given at construction, so its success and failure handlers can read the flag
 * together with the presenter.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CommonStringCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    final RecommendAddressPresenter parentPresenter;
    final boolean checkOutCity;

    static {
        ELibrary.getLibrary().i1("MTEy");
    }

    CommonStringCallback(RecommendAddressPresenter recommendAddressPresenter, boolean checkOutCity) {
        this.parentPresenter = recommendAddressPresenter;
        this.checkOutCity = checkOutCity;
    }

    @Override
    public final boolean success(HttpMapiResponse<String> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean apiOrLoginError, Object response) {
        return false;
    }
}
