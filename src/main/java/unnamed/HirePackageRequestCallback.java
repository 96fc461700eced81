/*
 * Fills the package list of a RentCarPackagePresenter from the server's package response. It
 * selects the first package, which sets the hire's service and reprices it.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.response.HirePackageResponse;
import com.ixratia.ucar.book.response.RentCarPackage;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

public final class HirePackageRequestCallback extends HttpMapiCallback<HttpMapiResponse<HirePackageResponse>> {
    final RentCarPackagePresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzkw");
    }

    public HirePackageRequestCallback(RentCarPackagePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The packages the server offers go to the package picker; the first is the hire's until
     * another is picked.
     */
    @Override
    public final boolean success(HttpMapiResponse<HirePackageResponse> response) {
        ArrayList<RentCarPackage> packages = response.getContent().getPackageList();
        // A null or empty list leaves rentCarPackages and the current package untouched, yet
        // success still answers true.
        if (packages != null && !packages.isEmpty()) {
            // The presenter keeps this list object itself, not a copy.
            presenter.rentCarPackages = packages;
            // choosePackage writes the package's id and name into orderInfo.server. With a view
            // attached, it also shows the name and asks the page's FlightFeePresenter to refresh
            // the price.
            presenter.choosePackage(packages.get(0));
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object result) {
        return false;
    }
}
