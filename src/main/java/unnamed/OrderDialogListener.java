/*
 * Dialog listener tied to a create-order handler whose left and right buttons both do nothing, so
 * neither click reaches the handler.
 */
package unnamed;

import com.edog.ELibrary;

final class OrderDialogListener extends DialogListener {
    static {
        ELibrary.getLibrary().i1("ODM1");
    }

    final BaseCreateOrderHandler handler;

    OrderDialogListener(BaseCreateOrderHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onLeftButtonClick(int index) {}

    @Override
    public final void onRightButtonClick(int index) {}
}
