package unnamed;

import com.edog.ELibrary;

/**
 * ResultCallback bound to one ElecInvoiceApplyPresenter.
 */
public final class ElecInvoiceCompanySelectListener implements ResultCallback {
    final ElecInvoiceApplyPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTE0MA==");
    }

    public ElecInvoiceCompanySelectListener(ElecInvoiceApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object obj) {}
}
