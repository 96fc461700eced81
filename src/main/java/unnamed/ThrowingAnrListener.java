/*
 * Default ANR listener: it rethrows the AnrError, which propagates out of the watchdog's run and
 * ends that thread.
 */
package unnamed;

import com.ixratia.ucar.anr.AnrError;

final class ThrowingAnrListener implements AnrWatchDog.AnrListener {
    ThrowingAnrListener() {
    }

    @Override
    public final void onAnr(AnrError anrError) {
        throw anrError;
    }
}
