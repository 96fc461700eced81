/*
 * A dialog listener that keeps its TCarPickPresenter owner; its first use triggers one ELibrary
 * call with a fixed argument.
 */
package unnamed;

import com.edog.ELibrary;

final class TCarPickDialogClickListenerB extends DialogListener {

    final TCarPickPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTky");
    }

    TCarPickDialogClickListenerB(TCarPickPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftButtonClick(int action) {
    }

    @Override
    public void onRightButtonClick(int action) {
    }
}
