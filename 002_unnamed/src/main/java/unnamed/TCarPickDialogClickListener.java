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

    @Override
    public void onLeftButtonClick(int action) {
    }

    @Override
    public void onRightButtonClick(int action) {
    }
}
