/*
 * Dialog listener holding an InvoiceEnterCallback. Its single, left and right button handlers all
 * take no action.
 */
package unnamed;

import com.edog.ELibrary;

final class InvoiceEnterDialogListener extends DialogListener {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTExNA==");
    }

    final InvoiceEnterCallback callback;

    InvoiceEnterDialogListener(InvoiceEnterCallback invoiceEnterCallback) {
        this.callback = invoiceEnterCallback;
    }

    @Override
    public final void onButtonClick(int i) {
    }

    @Override
    public final void onLeftButtonClick(int i) {
    }

    @Override
    public final void onRightButtonClick(int i) {
    }

}
