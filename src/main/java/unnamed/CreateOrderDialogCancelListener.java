package unnamed;

import com.edog.ELibrary;

/**
 * Created by showMessageDialog for an order of the same kind still open: "still_commit_order"
 * (right) sends the same order again without the duplicate check; "cancel_commit_order" (left)
 * or back places none.
 */
final class CreateOrderDialogCancelListener extends DialogListener {
    static {
        ELibrary.getLibrary().i1("ODM4");
    }

    final BaseCreateOrderHandler handler;

    CreateOrderDialogCancelListener(BaseCreateOrderHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void setOnCancleClick() {
        handler.reportError(-1, "");
    }

    @Override
    public final void onRightButtonClick(int index) {
        handler.submittedOrder.checkDuplicate = false;
        handler.createOrder();
    }

    @Override
    public final void onLeftButtonClick(int index) {
        handler.reportError(-1, "");
    }
}
