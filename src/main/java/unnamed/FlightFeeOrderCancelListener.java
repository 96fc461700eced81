/*
 * Dialog listener that keeps a FlightFeeOrderCallback; onButtonClick has an empty body, so the
 * button press does nothing here.
 */
package unnamed;

import com.edog.ELibrary;

final class FlightFeeOrderCancelListener extends DialogListener {
    final FlightFeeOrderCallback owner;

    static {
        ELibrary.getLibrary().i1("NzY5");
    }

    FlightFeeOrderCancelListener(FlightFeeOrderCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onButtonClick(int dialogType) {
    }
}
