package unnamed;

import com.edog.ELibrary;

/**
 * Dialog listener that holds an OrderActionListener rather than a presenter. Both button handlers
 * get the request code.
 */
final class RollOrderDialogListener extends DialogListener {
    final OrderActionListener orderListener;

    static {
        ELibrary.getLibrary().i1("OTQx");
    }

    RollOrderDialogListener(OrderActionListener orderListener) {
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
