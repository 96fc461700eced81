/*
 * Confirm-click handler for a cooperation dialog: it marks cooperation as accepted, then dismisses
 * the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

class CooperationConfirmListener implements View.OnClickListener {
    final FlightFeePresenter presenter;
    final AlertDialog dialog;

    CooperationConfirmListener(FlightFeePresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // With no view attached, neither the checkbox nor orderInfo.acceptCooperation changes, but
        // the dialog is still dismissed.
        if(this.presenter.isViewAttached()) {
            ((BaseCarConfirmView)this.presenter.getView()).setCooperationChecked(true);
            this.presenter.orderInfo.acceptCooperation = true;
        }

        this.dialog.dismiss();
    }
}
