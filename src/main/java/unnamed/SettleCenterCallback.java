/*
 * Response callback for a settle-center request made from CompanyOptionsMngActivity. It holds the
 * activity, returns false for both success and failure, and answers true when isShowLoading is
 * asked.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;
import com.ixratia.ucar.book.companyoptions.mapi.SettleCenter.SettleCenterResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class SettleCenterCallback extends HttpMapiCallback<HttpMapiResponse<SettleCenterResponse>> {

    final CompanyOptionsMngActivity activity;

    static {
        // Runs once per class load, ahead of any instance.
        ELibrary.getLibrary().i1("NzE5");
    }

    public SettleCenterCallback(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean success(HttpMapiResponse<SettleCenterResponse> context) {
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
