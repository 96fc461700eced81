package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Samples the stack of one thread (the main thread) every interval ms on the monitor's loop
 * thread while a message is being dispatched, keeping the latest samples by time.
 */
final class MainThreadExecutor implements Runnable {
    private static final int MAX_ENTRIES = 100;
    private static final String SEPARATOR = "\r\n";

    private final Thread thread;
    private final long interval;
    private final LinkedHashMap<Long, String> entries = new LinkedHashMap<>();
    private volatile boolean running;

    MainThreadExecutor(Thread thread, long interval) {
        this.thread = thread;
        this.interval = interval;
    }

    final void start() {
        if (running) {
            return;
        }
        running = true;
        ThreadHelper.getLoopHandler().removeCallbacks(this);
        // The first sample is taken at 80% of the threshold, so a block has one before it is reported.
        ThreadHelper.getLoopHandler().postDelayed(this, MessageDispatcher.getThreshold());
    }

    final void stop() {
        running = false;
        ThreadHelper.getLoopHandler().removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!running) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : thread.getStackTrace()) {
            sb.append(element.toString()).append(SEPARATOR);
        }
        synchronized (entries) {
            if (entries.size() >= MAX_ENTRIES) {
                entries.remove(entries.keySet().iterator().next());
            }
            entries.put(System.currentTimeMillis(), sb.toString());
        }
        ThreadHelper.getLoopHandler().postDelayed(this, interval);
    }

    /** The samples taken between start and end (wall-clock ms), each prefixed with its time. */
    final ArrayList<String> getThreadStackEntries(long start, long end) {
        ArrayList<String> result = new ArrayList<>();
        synchronized (entries) {
            for (Map.Entry<Long, String> entry : entries.entrySet()) {
                long time = entry.getKey();
                if (start < time && time < end) {
                    result.add(time + SEPARATOR + SEPARATOR + entry.getValue());
                }
            }
        }
        return result;
    }
}
