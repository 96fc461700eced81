/*
 * A DialogListener bound to an ElecInvoiceApplyPresenter. Its button callback takes no action, so
 * a click leaves the presenter unchanged.
 */
package unnamed;

import com.edog.ELibrary;

final class ElecInvoiceApplyDialogListener extends DialogListener {
    final ElecInvoiceApplyPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTEzNw==");
    }

    ElecInvoiceApplyDialogListener(ElecInvoiceApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onButtonClick(int i) {}
}
