/*
 * A DialogListener holding an EntInvoicePreviewCallback. Its three button callbacks, main, left
 * and right, all take no action, so any dialog button leaves the callback untouched.
 */
package unnamed;

import com.edog.ELibrary;

final class EntInvoicePreviewDialogListener extends DialogListener {
    final EntInvoicePreviewCallback callback;

    static {
        ELibrary.getLibrary().i1("MTEzNQ==");
    }

    EntInvoicePreviewDialogListener(EntInvoicePreviewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onButtonClick(int i) {}

    @Override
    public final void onLeftButtonClick(int i) {}

    @Override
    public final void onRightButtonClick(int i) {}
}
