package unnamed;

import com.edog.ELibrary;

/**
 * Dialog listener that holds an OrderActionListener rather than a presenter. Both button handlers
 * get the request code.
 */
final class OrderDialogListener2 extends DialogListener {
    final OrderActionListener orderListener;

    static {
        ELibrary.getLibrary().i1("OTQx");
    }

    OrderDialogListener2(OrderActionListener orderListener) {
        super();
        this.orderListener = orderListener;
    }

    @Override
    public final void onLeftButtonClick(int requestCode) {
    }

    @Override
    public final void onRightButtonClick(int requestCode) {
    }
}
