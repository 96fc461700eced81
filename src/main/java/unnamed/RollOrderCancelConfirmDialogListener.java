package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.CanelOrderActivity;

/**
 * Button listener for the dialog that showCancelFeeDialog opens when no payment is required.
 */
final class RollOrderCancelConfirmDialogListener extends DialogListener {
    final UCarRollOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTQ5");
    }

    RollOrderCancelConfirmDialogListener(UCarRollOrderPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * "Don't cancel": the order stays and the waiting page with it.
     */
    @Override
    public final void onLeftButtonClick(int requestCode) {
        presenter.resetCancelState();
    }

    /**
     * "Cancel": the cancel page asks the reason and sends the cancel; its RESULT_OK (10202) closes
     * the waiting page.
     */
    @Override
    public final void onRightButtonClick(int requestCode) {
        if (presenter.view instanceof Fragment && ((Fragment) presenter.view).isAdded()) {
            Intent intent = new Intent(presenter.mContext, CanelOrderActivity.class);
            intent.putExtra("orderId", presenter.orderId);
            ((Fragment) presenter.view).startActivityForResult(intent, 10202);
        }
    }
}
