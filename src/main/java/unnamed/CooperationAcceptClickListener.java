/*
 * Handles the accept button of the cooperation dialog: it ticks the cooperation box, records
 * acceptance on the order, then closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

/**
 * 合作伙伴
 */
class CooperationAcceptClickListener implements View.OnClickListener{
    final AccountSelectPresenter<?> presenter;
    final AlertDialog dialog;

    CooperationAcceptClickListener(AccountSelectPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The box and the order flag change only while the view is attached; otherwise the choice
        // is dropped.
        if (presenter.isViewAttached()) {
            presenter.getView().setCooperationChecked(true);
            presenter.orderInfo.acceptCooperation = true;
        }
        // The dialog is dismissed whether or not the view is attached.
        dialog.dismiss();
    }
}
