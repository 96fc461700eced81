/*
 * Callback for a company-configuration request made for a FlightFeePresenter, which it keeps. Its
 * success and failure handlers return false, and isShowLoading and isShowToast return true, the
 * same results CompanyConfigLoadCallback gives, so the two behave alike wherever either is used.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mapi.companyConfig.CompanyConfigResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CompanyConfigRetryCallback extends HttpMapiCallback<HttpMapiResponse<CompanyConfigResponse>> {
    final FlightFeePresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzcx");
    }

    CompanyConfigRetryCallback(FlightFeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<CompanyConfigResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean fromNetwork, Object errorInfo) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
