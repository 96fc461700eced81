package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Request timing markers: each request keeps a MarkerLog of named steps and logs it when done.
 */
public final class Marker {

    /**
     * The steps of one request with their times; finish() logs them when the request took long.
     */
    public static final class MarkerLog {
        public static final boolean ENABLED = VolleyLogger.DEBUG;

        /** Requests shorter than this (ms) are not logged. */
        private static final long MIN_DURATION_FOR_LOGGING_MS = 0;

        private static final class Step {
            final String name;
            final long thread;
            final long time;

            Step(String name, long thread, long time) {
                this.name = name;
                this.thread = thread;
                this.time = time;
            }
        }

        private final List<Step> mMarkers = new ArrayList<Step>();
        private boolean mFinished = false;

        public synchronized void add(String name, long threadId) {
            if (mFinished) {
                return;
            }
            mMarkers.add(new Step(name, threadId, SystemClock.elapsedRealtime()));
        }

        public synchronized void finish(String header) {
            if (mFinished) {
                return;
            }
            mFinished = true;
            if (mMarkers.isEmpty()) {
                return;
            }
            long duration = mMarkers.get(mMarkers.size() - 1).time - mMarkers.get(0).time;
            if (duration <= MIN_DURATION_FOR_LOGGING_MS) {
                return;
            }
            long prevTime = mMarkers.get(0).time;
            VolleyLogger.d("(%-4d ms) %s", duration, header);
            for (Step step : mMarkers) {
                VolleyLogger.d("(+%-4d) [%2d] %s", step.time - prevTime, step.thread, step.name);
                prevTime = step.time;
            }
        }
    }
}
