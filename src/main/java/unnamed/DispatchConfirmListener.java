/*
 * A DialogListener that holds the DispatchMenuPresenter and the RollOrderModel it was built for.
 * Left and right button clicks arrive with the dialog's request code.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

final class DispatchConfirmListener extends DialogListener {
    final DispatchMenuPresenter dispatchPresenter;
    final RollOrderModel rollOrder;

    static {
        ELibrary.getLibrary().i1("OTU2");
    }

    DispatchConfirmListener(DispatchMenuPresenter presenter, RollOrderModel rollOrder) {
        super();
        this.dispatchPresenter = presenter;
        this.rollOrder = rollOrder;
    }

    @Override
    public final void onLeftButtonClick(int requestCode) {
    }

    @Override
    public final void onRightButtonClick(int requestCode) {
    }
}
