package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * Short search histories (newest first) kept in the app's preferences, one JSON array per key.
 */
public final class HistoryPreferences {
    private static final String PREFS = "search_history";

    private HistoryPreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored entries, newest first; empty when none. */
    public static List<String> getHistoryList(Context context, String key) {
        String json = prefs(context).getString(key, null);
        List<String> list = null;
        if (json != null && json.length() > 0) {
            try {
                list = JSON.parseArray(json, String.class);
            } catch (RuntimeException e) {
                list = null;
            }
        }
        return list == null ? new ArrayList<String>() : new ArrayList<String>(list);
    }

    /** Puts the entry first (once), keeping at most limit entries. */
    public static void addHistory(Context context, String key, String value, int limit) {
        if (value == null || value.length() == 0) {
            return;
        }
        List<String> list = getHistoryList(context, key);
        list.remove(value);
        list.add(0, value);
        while (list.size() > limit) {
            list.remove(list.size() - 1);
        }
        prefs(context).edit().putString(key, JSON.toJSONString(list)).apply();
    }

    public static void removeHistory(Context context, String key, String value) {
        List<String> list = getHistoryList(context, key);
        if (list.remove(value)) {
            prefs(context).edit().putString(key, JSON.toJSONString(list)).apply();
        }
    }
}
