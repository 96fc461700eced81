/*
 * Receives the company configuration HTTP response on behalf of one AccountSelectPresenter,
 * through the boolean success and failure hooks of HttpMapiCallback.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mapi.companyConfig.CompanyConfigResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CompanyConfigCallback extends HttpMapiCallback<HttpMapiResponse<CompanyConfigResponse>> {
    final AccountSelectPresenter presenter;

    static {
        ELibrary.getLibrary().i1("ODA4");
    }

    CompanyConfigCallback(AccountSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<CompanyConfigResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object result) {
        return false;
    }

    /**
     * Answers true for toasts here and for the loading indicator below. The two meeting invitation
     * callbacks answer false for loading.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }
}
