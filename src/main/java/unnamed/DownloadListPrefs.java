/*
 * Keeps pending downloads in a private preferences file named file_download_list, as one string
 * keyed by another, and rebuilds them as DownloadFileConfiguration objects. putEntry appends a
 * marker to the value of a Wi-Fi-only entry, and loadEntries strips it again to recover the flag.
 * The preferences object is cached in a static field on first use, so later calls ignore the
 * context they are given.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DownloadListPrefs {
    private static android.content.SharedPreferences prefs = null;

    private static android.content.SharedPreferences getPrefs(Context context) {
        if(prefs == null) {
            prefs = context.getSharedPreferences("file_download_list", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static void removeEntry(Context context, String key) {
        if(key != null) {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.remove(key);
            editor.commit();
        }
    }

    /**
     * isWifiOnly is unboxed, so it must not be null. A null key or value writes nothing.
     */
    public static synchronized void putEntry(Context context, String key, String value, Boolean isWifiOnly) {
        if(key != null && value != null) {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            // Wi-Fi-only entries are marked by a suffix on the stored value
            if(isWifiOnly.booleanValue()) {
                value = value + "flag_iswifionly";
            }

            editor.putString(key, value);
            editor.commit();
        }
    }

    public static boolean isEmpty(Context context) {
        Map all = getPrefs(context).getAll();
        return all != null?all.isEmpty():true;
    }

    public static void loadEntries(Context context, List<DownloadFileConfiguration> list) {
        Map all = getPrefs(context).getAll();
        Iterator iterator = all.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String value = (String)entry.getValue();
            boolean wifiOnly;
            // Example: a stored value "abc" followed by the marker yields "abc" with wifiOnly
            // true. replace removes every occurrence of the marker, not only the one at the end.
            if(value != null && value.contains("flag_iswifionly")) {
                value = value.replace("flag_iswifionly", "");
                wifiOnly = true;
            } else if(value != null) {
                wifiOnly = false;
            } else {
                // A null value is read as Wi-Fi-only.
                wifiOnly = true;
            }

            DownloadFileConfiguration config = new DownloadFileConfiguration((String)entry.getKey(), value, wifiOnly);
            list.add(config);
        }

    }
}
