/*
 * Static helpers taking a context; the static block makes its ELibrary call once, the first time
 * either method is used.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;

public final class TripDetailNavigator {
    static {
        ELibrary.getLibrary().i1("MTA2Mg==");
    }

    public static void startTripDetail(Context context, boolean orderStatus, OrderDetailEntry entry) {}

    public static void startFeeDetail(Context context) {}
}
