/*
 * Runnable that holds a DispatchFragment and a GeoPoint array, both given at construction; loading
 * the class first calls into ELibrary.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

public final class DispatchFragmentRunnable implements Runnable {
    final DispatchFragment fragment;
    final GeoPoint[] items;

    static {
        ELibrary.getLibrary().i1("OTA0");
    }

    public DispatchFragmentRunnable(DispatchFragment fragment, GeoPoint[] items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
    }
}
