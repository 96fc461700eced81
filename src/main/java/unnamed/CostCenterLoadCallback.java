/*
 * Response callback for a cost-center load from CompanyOptionsMngActivity that also receives a
 * reload flag at construction. Success and failure both return false, and isShowLoading returns
 * true, the same answers CostCenterCallback gives.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;
import com.ixratia.ucar.book.companyoptions.mapi.CostCenter.CostCenterResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CostCenterLoadCallback extends HttpMapiCallback<HttpMapiResponse<CostCenterResponse>> {

    final CompanyOptionsMngActivity activity;
    /**
     * Fixed per instance; set once in the constructor together with the activity.
     */
    final boolean reload;

    static {
        // Runs once per class load, before any instance exists.
        ELibrary.getLibrary().i1("NzI3");
    }

    public CostCenterLoadCallback(CompanyOptionsMngActivity activity, boolean reload) {
        this.activity = activity;
        this.reload = reload;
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
