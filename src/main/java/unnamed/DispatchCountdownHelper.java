/*
 * Keeps countdown state for the dispatch page: the fragment and its activity, flags for running
 * and finished, a stage starting at 1, and elapsed milliseconds. Its inner DispatchCountdownTimer
 * runs for 10 seconds in 1-second ticks and writes the helper's own timerRunning flag.
 */
package unnamed;

import android.os.CountDownTimer;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.lorvalix.base.activity.BaseActivity;

public final class DispatchCountdownHelper {

    public DispatchFragment fragment;

    private BaseActivity activity;

    public boolean timerRunning = false;

    public boolean finished = false;

    public DispatchCountdownTimer countdownTimer;

    public int stage = 1;
    public long elapsedMillis = 0;

    public final class DispatchCountdownTimer extends CountDownTimer {

        static {
            ELibrary.getLibrary().i1("OTI4");
        }

        @Override
        public final void onTick(long millisUntilFinished) {
        }

        @Override
        public final void onFinish() {
        }

        private DispatchFragment fragment;

        public DispatchCountdownTimer(DispatchFragment fragment) {
            // 10000 ms in total with a 1000 ms interval, so about ten ticks come before onFinish.
            super(10000, 1000);
            this.fragment = fragment;
            // This writes the enclosing helper's flag, so merely creating a timer marks the helper
            // as not running.
            timerRunning = false;
        }
    }

    public DispatchCountdownHelper(DispatchFragment fragment) {
        this.fragment = fragment;
        // getActivity() is null while the fragment is detached, which leaves activity null; a host
        // that is not a BaseActivity throws ClassCastException.
        activity = (BaseActivity) fragment.getActivity();
    }
}
