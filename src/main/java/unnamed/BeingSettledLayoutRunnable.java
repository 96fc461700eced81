/*
 * Runnable that captures a settling-trip fragment, a frame layout and a visibility flag at
 * construction; loading the class calls i1 once.
 */
package unnamed;

import android.widget.FrameLayout;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.fragment.BeingSettledTripFragment;

public final class BeingSettledLayoutRunnable implements Runnable {
    final BeingSettledTripFragment fragment;
    final boolean visible;
    final FrameLayout layout;

    static {
        ELibrary.getLibrary().i1("MTA0OQ==");
    }

    /**
     * Argument order is fragment, layout, flag, which differs from the field declaration order.
     */
    public BeingSettledLayoutRunnable(BeingSettledTripFragment fragment, FrameLayout layout, boolean visible) {
        this.fragment = fragment;
        this.layout = layout;
        this.visible = visible;
    }

    @Override
    public final void run() {
    }
}
