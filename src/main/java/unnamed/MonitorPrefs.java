/*
 * A static wrapper over one app-private SharedPreferences file that holds SDK counters. init must
 * run first. Until it does, saveLong and resetCounter do nothing and loadLong returns 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存储SDK 计数器
 * <p/>
 * 工具类
 */
public final class MonitorPrefs {

    private static SharedPreferences prefs = null;

    public static void init(Context context) {
        if (prefs == null) {
            // Only the first context counts. The file name is the package name plus "_monitorSDK".
            prefs = context.getSharedPreferences(context.getPackageName() + "_monitorSDK",
                    Context.MODE_PRIVATE);
        }
    }

    public static void resetCounter(String key) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, 0);
            // commit writes synchronously and returns only after the write is done.
            editor.commit();
        }
    }

    public static void saveLong(String getKeyLifeCount, long value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(getKeyLifeCount, value);
            editor.commit();
        }
    }

    public static long loadLong(String key) {
        long value = 0;
        try {
            // Before init, prefs is null and the NullPointerException is swallowed, giving 0. A
            // key last written with putInt, as resetCounter does, throws ClassCastException here
            // and also gives 0.
            value = prefs.getLong(key, 0);
        } catch (Exception e) {
        }
        return value;
    }

}
