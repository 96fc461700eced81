/*
 * Second DialogListener for the same OrderStateCallback, fixed at construction. Button clicks
 * reach it through onButtonClick with an int.
 */
package unnamed;

import com.edog.ELibrary;

final class OrderDialogButtonListenerB extends DialogListener {
    final OrderStateCallback parent;

    static {
        ELibrary.getLibrary().i1("Nzg3");
    }

    OrderDialogButtonListenerB(OrderStateCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onButtonClick(int which) {
    }
}
