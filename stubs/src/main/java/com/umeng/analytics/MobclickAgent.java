// Stand-in for outside code: the Umeng analytics SDK's MobclickAgent, only the member the app
// calls. Nothing is sent anywhere; the events are kept in memory.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    public static void onEvent(Context context, String eventId) {
        if (eventId != null) {
            events.add(eventId);
        }
    }

    /** Events reported so far (for checks). */
    public static List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<String>(events);
        }
    }
}
