/*
 * Dialog button listener bound to one presenter through a final field; onButtonClick receives the
 * index of the pressed button.
 */
package unnamed;

import com.edog.ELibrary;

final class ElecInvoiceAvailableButtonListener extends DialogListener {
    final ElecInvoiceAvailablePresenter presenter;

    ElecInvoiceAvailableButtonListener(ElecInvoiceAvailablePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onButtonClick(int index) {
    }
    static {
        ELibrary.getLibrary().i1("MTIxMQ==");
    }
}
