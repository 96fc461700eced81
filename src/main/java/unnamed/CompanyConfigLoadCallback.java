/*
 * Callback for a company-configuration request made for a FlightFeePresenter, which it keeps.
 * Success and failure both return false, while isShowLoading and isShowToast both return true, the
 * same results CompanyConfigRetryCallback gives, so the two behave alike wherever either is used.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mapi.companyConfig.CompanyConfigResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CompanyConfigLoadCallback extends HttpMapiCallback<HttpMapiResponse<CompanyConfigResponse>> {
    final FlightFeePresenter presenter;

    static {
        ELibrary.getLibrary().i1("NzY1");
    }

    CompanyConfigLoadCallback(FlightFeePresenter presenter) {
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
