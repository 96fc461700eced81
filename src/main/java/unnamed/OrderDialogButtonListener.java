/*
 * DialogListener tied to one OrderStateCallback, given at construction, whose onButtonClick
 * receives the clicked button as an int.
 */
package unnamed;

import com.edog.ELibrary;

final class OrderDialogButtonListener extends DialogListener {
    final OrderStateCallback parent;

    static {
        ELibrary.getLibrary().i1("Nzg1");
    }

    OrderDialogButtonListener(OrderStateCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onButtonClick(int which) {
    }
}
