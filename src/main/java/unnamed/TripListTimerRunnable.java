package unnamed;

import com.ixratia.ucar.trip.activity.TripListActivity;

/**
 * One-second tick of the trip list countdowns: counts the rows down and schedules the next tick on
 * the activity's handler. Removing it from the handler stops the countdown.
 */
public final class TripListTimerRunnable implements Runnable {
    final TripListActivity activity;

    public TripListTimerRunnable(TripListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TripListActivity.tickCountdown(activity);
        if (activity.handler != null) {
            activity.handler.postDelayed(this, 1000L);
        }
    }
}
