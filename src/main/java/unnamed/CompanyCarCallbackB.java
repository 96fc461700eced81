/*
 * A second ResultCallback for CompanyCarPresenter. It is package-private, so only this package
 * creates it, and its presenter is fixed at construction.
 */
package unnamed;

import com.edog.ELibrary;

final class CompanyCarCallbackB implements ResultCallback {
    final CompanyCarPresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzk4");
    }

    CompanyCarCallbackB(CompanyCarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {

    }
}
