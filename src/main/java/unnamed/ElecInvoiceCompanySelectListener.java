/*
 * A result listener for an ElecInvoiceApplyPresenter. It ignores the result value and asks the
 * view to show the agreement, but only while a view is attached.
 */
package unnamed;

import com.edog.ELibrary;

public final class ElecInvoiceCompanySelectListener implements ResultCallback {
    final ElecInvoiceApplyPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTE0MA==");
    }

    public ElecInvoiceCompanySelectListener(ElecInvoiceApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object obj) {
        // Invoiced: the form goes back to the trips, which load again.
        if (presenter.isViewAttached()) {
            ((InvoiceLastSuccessView) presenter.getView()).showAgreement();
        }
    }
}
