/*
 * Second DialogListener for the same EstimateOrderCallback, fixed at construction. Button clicks
 * reach it through onButtonClick with an int.
 */
package unnamed;

import com.edog.ELibrary;

final class EstimateDialogButtonListenerB extends DialogListener {
    final EstimateOrderCallback parent;

    static {
        ELibrary.getLibrary().i1("Nzk0");
    }

    EstimateDialogButtonListenerB(EstimateOrderCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onButtonClick(int which) {
    }
}
