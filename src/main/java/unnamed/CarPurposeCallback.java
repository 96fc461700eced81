/*
 * Response callback for a car-purpose request made from CompanyOptionsMngActivity. It holds the
 * activity, answers both success and failure with false, and answers true when isShowLoading is
 * asked.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;
import com.ixratia.ucar.book.companyoptions.mapi.CarPurpose.CarPurposeResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CarPurposeCallback extends HttpMapiCallback<HttpMapiResponse<CarPurposeResponse>> {

    final CompanyOptionsMngActivity activity;
    
    static {
        // Runs once per class load, ahead of the constructor.
        ELibrary.getLibrary().i1("NzIw");
    }

    public CarPurposeCallback(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean success(HttpMapiResponse<CarPurposeResponse> context) {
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
