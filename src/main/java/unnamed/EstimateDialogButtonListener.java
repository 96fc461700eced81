/*
 * DialogListener tied to one EstimateOrderCallback, given at construction, whose onButtonClick
 * receives the clicked button as an int.
 */
package unnamed;

import com.edog.ELibrary;

final class EstimateDialogButtonListener extends DialogListener {
    final EstimateOrderCallback parent;

    static {
        ELibrary.getLibrary().i1("Nzkz");
    }

    EstimateDialogButtonListener(EstimateOrderCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onButtonClick(int which) {
    }
}
