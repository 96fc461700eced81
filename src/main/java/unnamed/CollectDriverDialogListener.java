/*
 * DialogListener that keeps a CollectDriverCallback. The left and right button handlers both have
 * empty bodies, so a click on either changes no state.
 */
package unnamed;

import com.edog.ELibrary;

final class CollectDriverDialogListener extends DialogListener {
    final CollectDriverCallback callback;

    static {
        ELibrary.getLibrary().i1("MTAxMw==");
    }

    CollectDriverDialogListener(CollectDriverCallback collectDriverCallback) {
        this.callback = collectDriverCallback;
    }

    @Override
    public final void onLeftButtonClick(int i) {
    }

    @Override
    public final void onRightButtonClick(int i) {
    }
}
