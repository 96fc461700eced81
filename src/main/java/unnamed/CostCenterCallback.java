/*
 * Response callback for a cost-center request made from CompanyOptionsMngActivity. Success and
 * failure both return false, and isShowLoading returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;
import com.ixratia.ucar.book.companyoptions.mapi.CostCenter.CostCenterResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CostCenterCallback extends HttpMapiCallback<HttpMapiResponse<CostCenterResponse>> {

    final CompanyOptionsMngActivity activity;

    static {
        // Runs once per class load, ahead of any instance.
        ELibrary.getLibrary().i1("NzIx");
    }

    public CostCenterCallback(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean success(HttpMapiResponse<CostCenterResponse> context) {
        return false;
    }

    @Override
    public boolean failure(boolean context, Object data) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }
}
