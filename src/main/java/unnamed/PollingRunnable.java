package unnamed;

import com.edog.ELibrary;

/**
 * One per PollingTask, built by the task's field initializer before its constructor body runs.
 */
final class PollingRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTMy");
    }


    final PollingTask task;

    /**
     * Constructor.
     *
     * @param task {@link PollingTask} hold this {@link Runnable}
     */
    PollingRunnable(PollingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {

    }

}
