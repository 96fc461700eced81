package unnamed;

import com.edog.ELibrary;

/**
 * Created by showMessageDialog. Cancel and both button callbacks are empty, so none touch the
 * handler.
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
    public final void setOnCancleClick() {}

    @Override
    public final void onRightButtonClick(int index) {}

    @Override
    public final void onLeftButtonClick(int index) {}
}
