/*
 * AnrListener holding a watchdog and a Context, so it can stand in for the default that rethrows
 * the error. Its class initializer calls ELibrary's i1 with a fixed string on first load.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.anr.AnrError;

public final class SilentAnrListener implements AnrWatchDog.AnrListener {
    final AnrWatchDog watchDog;
    final Context context;

    public SilentAnrListener(AnrWatchDog watchDog, Context context) {
        this.watchDog = watchDog;
        this.context = context;
    }

    @Override
    public final void onAnr(AnrError anrError) {
    }

    static {
        ELibrary.getLibrary().i1("Njcy");
    }
}
