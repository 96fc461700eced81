package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Start-up and home-screen event tracking. Each event is kept, with its value, in a small
 * in-process log (readable through {@link #getEvents()}) and written to the debug log.
 */
public final class Analytics {
    private static final int MAX_EVENTS = 200;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private Analytics() {
    }

    public static void onEvent(Context context, String eventName) {
        record(eventName, null);
    }

    public static void trackEvent(Context context, String eventName) {
        record(eventName, null);
    }

    public static void onEventValue(Context context, String eventName, Object value) {
        record(eventName, value);
    }

    /** The recorded events, oldest first; an event with a value reads "name=value". */
    public static List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<String>(events);
        }
    }

    private static void record(String eventName, Object value) {
        if (eventName == null) {
            return;
        }
        String entry = value == null ? eventName : eventName + "=" + value;
        synchronized (events) {
            if (events.size() >= MAX_EVENTS) {
                events.remove(0);
            }
            events.add(entry);
        }
        AppLogger.debug("event " + entry);
    }
}
