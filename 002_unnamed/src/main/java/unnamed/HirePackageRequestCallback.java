package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.response.HirePackageResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class HirePackageRequestCallback extends HttpMapiCallback<HttpMapiResponse<HirePackageResponse>> {
    final RentCarPackagePresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzkw");
    }

    public HirePackageRequestCallback(RentCarPackagePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns false for every response, whatever it holds.
     */
    @Override
    public final boolean success(HttpMapiResponse<HirePackageResponse> response) {
        return false;
    }

    /**
     * Also returns false, whatever the flag or result.
     */
    @Override
    public final boolean failure(boolean flag, Object result) {
        return false;
    }
}
