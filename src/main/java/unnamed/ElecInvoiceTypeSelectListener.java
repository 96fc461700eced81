/*
 * A result listener for an ElecInvoiceApplyPresenter. It passes the result, which must be a
 * String, to the attached view as the city name, and does nothing when no view is attached.
 */
package unnamed;

import com.edog.ELibrary;

public final class ElecInvoiceTypeSelectListener implements ResultCallback {
    final ElecInvoiceApplyPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTEzOQ==");
    }

    public ElecInvoiceTypeSelectListener(ElecInvoiceApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object obj) {
        // the picked area goes in the city field, which submit sends
        if (presenter.isViewAttached()) {
            ((InvoiceLastSuccessView) presenter.getView()).setCityName((String) obj);
        }
    }
}
