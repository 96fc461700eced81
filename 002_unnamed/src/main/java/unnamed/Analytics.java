package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Start-up event tracking. Each event is kept in a small in-process log (readable through
 * {@link #getEvents()}) and handed to the analytics tracker of ServiceLocator when one is set.
 */
public final class Analytics {
    private static final int MAX_EVENTS = 200;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private Analytics() {
    }

    public static void onEvent(Context context, String eventName) {
        record(context, eventName, null);
    }

    public static void trackEvent(Context context, String eventName) {
        record(context, eventName, null);
    }

    public static void onEventValue(Context context, String eventName, Object value) {
        record(context, eventName, value);
    }

    public static List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<String>(events);
        }
    }

    private static void record(Context context, String eventName, Object value) {
        if (eventName == null) {
            return;
        }
        synchronized (events) {
            if (events.size() >= MAX_EVENTS) {
                events.remove(0);
            }
            events.add(eventName);
        }
        try {
            AnalyticsTracker tracker = ServiceLocator.getPayCache();
            if (tracker != null && context != null) {
                tracker.reportValue(context, eventName, value);
            }
        } catch (RuntimeException e) {
            Logger3.error(Analytics.class.getSimpleName(), e);
        }
    }
}
