package unnamed;

import com.edog.ELibrary;

final class TCarPickDialogClickListener extends DialogListener {

    final TCarPickPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTkx");
    }

    /**
     * Created by showTipDialog, which hands it the presenter that owns the dialog.
     */
    TCarPickDialogClickListener(TCarPickPresenter owner) {
        this.owner = owner;
    }

    /** "cancel_commit_order": DialogHelper2 closes the dialog, no order. */
    @Override
    public void onLeftButtonClick(int action) {
    }

    /** "still_commit_order": the same order again, without the duplicate check. */
    @Override
    public void onRightButtonClick(int action) {
        owner.orderInfo.checkDuplicate = false;
        owner.submitOrder();
    }
}
