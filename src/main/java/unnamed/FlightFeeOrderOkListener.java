/*
 * Dialog listener that keeps a FlightFeeOrderCallback; onButtonClick has an empty body, so the
 * press does nothing here.
 */
package unnamed;

import com.edog.ELibrary;

final class FlightFeeOrderOkListener extends DialogListener {
    final FlightFeeOrderCallback owner;

    static {
        ELibrary.getLibrary().i1("NzY4");
    }

    FlightFeeOrderOkListener(FlightFeeOrderCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onButtonClick(int dialogType) {
    }
}
