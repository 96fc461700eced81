/*
 * Dialog listener bound to a DispatchTimerPresenter. It overrides only the left-button click,
 * which receives the clicked id. Loading the class calls ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;

public final class DispatchTimerDialogListener extends DialogListener {
    final DispatchTimerPresenter owner;

    static {
        ELibrary.getLibrary().i1("OTM2");
    }

    @Override
    public final void onLeftButtonClick(int id) {
    }

    public DispatchTimerDialogListener(DispatchTimerPresenter dispatchTimerPresenter) {
        super();
        this.owner = dispatchTimerPresenter;
    }
}
