/*
 * Hands out increasing event ids as decimal strings from one process-wide counter, which
 * MonitorPrefs loads lazily and persists under "event_id_cache_key". The counter is saved only
 * when it is a multiple of 10, so the stored value can be up to 10 below the last id issued. On
 * first use the loaded value is raised by 10 to skip past that gap. For example, with 30 saved and
 * 40 issued, a restart loads 40 and the next id is 41.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 生成 event id
 * <p/>
 */
public final class EventIdGenerator {

    /**
     * This field is replaced by a new AtomicLong rather than set, both on first load and on reset.
     * It is volatile so the new object is seen by every thread.
     */
    private static volatile AtomicLong currentEventId = new AtomicLong(0);
    private static AtomicBoolean isInitLoadEventId = new AtomicBoolean(false);

    /**
     * 容错
     */
    public static void init() {
        // Wrap guard: within 2000 of Long.MAX_VALUE the counter restarts at 0 and the stored value
        // is cleared. currentEventId() loads the stored id first, so the check works even before
        // any id has been issued.
        if (Long.valueOf(currentEventId()) >= Long.MAX_VALUE - 2000) {
            currentEventId = new AtomicLong(0);
            MonitorPrefs.resetCounter("event_id_cache_key");
        }
    }

    private static synchronized String currentEventId() {
        initLoadEventId();
        return String.valueOf(currentEventId.longValue());
    }

    public static synchronized String nextEventId() {
        initLoadEventId();
        // Starting over at 0 here keeps incrementAndGet from overflowing into negative ids.
        if (currentEventId.longValue() == Long.MAX_VALUE)
            currentEventId.set(0);

        if (currentEventId.longValue() % 10 == 0) // 每 10 条 存储一次
            MonitorPrefs.saveLong("event_id_cache_key", Long.parseLong(currentEventId()));
        return String.valueOf(currentEventId.incrementAndGet());

    }

    private static synchronized void initLoadEventId() {
        if (!isInitLoadEventId.get()) {
            long localEventId = MonitorPrefs.loadLong("event_id_cache_key");
            // The +10 covers the ids that could have been issued after the last save.
            currentEventId = new AtomicLong(localEventId + 10);
            isInitLoadEventId.set(true);
        }
    }

}
