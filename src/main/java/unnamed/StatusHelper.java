/*
 * Maps a Context and a PaymentState to an int status; every call returns 0, null arguments
 * included.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class StatusHelper {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjU3"); }
    public static int getStatusCode(Context context, PaymentState state) {
        return 0;
    }
}
