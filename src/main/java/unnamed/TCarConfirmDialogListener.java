/*
 * Dialog listener tied to a TCarConfirmPresenter. Its cancel, left and right callbacks are all
 * empty, so no dialog action reaches the presenter.
 */
package unnamed;

import com.edog.ELibrary;

final class TCarConfirmDialogListener extends DialogListener {
    static {
        ELibrary.getLibrary().i1("ODMw");
    }

    final TCarConfirmPresenter host;

    TCarConfirmDialogListener(TCarConfirmPresenter host) {
        this.host = host;
    }

    @Override
    public final void setOnCancleClick() {}

    @Override
    public final void onRightButtonClick(int index) {}

    @Override
    public final void onLeftButtonClick(int index) {}
}
