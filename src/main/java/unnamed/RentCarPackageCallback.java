/*
 * Passes a picked RentCarPackage on to its presenter, which sets the hire's service from it and
 * prices the hire again.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.response.RentCarPackage;

/**
 * Result callback tied to one package presenter: the package picked.
 */
public final class RentCarPackageCallback implements ResultCallback {
    final RentCarPackagePresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzg5");
    }

    public RentCarPackageCallback(RentCarPackagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
        // Any other result type throws ClassCastException. Null passes the cast and then fails
        // inside choosePackage at getPackageId.
        presenter.choosePackage((RentCarPackage) result);
    }
}
