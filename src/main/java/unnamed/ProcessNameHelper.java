/*
 * Looks up the current process's name by matching Process.myPid() against ActivityManager's
 * running-app list, caching a found name in a volatile field with double-checked locking. A null
 * or empty list, or no matching pid, leaves the cache null, so each later call repeats the whole
 * lookup.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class ProcessNameHelper {
    private static final Object cacheLock;
    private static volatile String cachedProcessName;

    static {
        cacheLock = new Object();
    }

    public static String getProcessName() {
        if (cachedProcessName != null) return cachedProcessName;
        synchronized (cacheLock) {
            // Rechecked under the lock so a thread that waited while another filled the cache
            // returns that name instead of querying again.
            if (cachedProcessName != null) return cachedProcessName;
            Context context = AppContext.getContext();
            int well = android.os.Process.myPid();
            List processesList;
            // "activity" is the value of Context.ACTIVITY_SERVICE.
            processesList = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
            mb:
            {
                if (processesList == null) break mb;
                if (processesList.isEmpty()) break mb;
                for (Object aProcessesList : processesList) {
                    ActivityManager.RunningAppProcessInfo appProcessInfo;
                    appProcessInfo = (ActivityManager.RunningAppProcessInfo) aProcessesList;
                    if (appProcessInfo != null && appProcessInfo.pid == well) {
                        cachedProcessName = appProcessInfo.processName;
                        return cachedProcessName;
                    }
                }
            }
            cachedProcessName = null;
        }
        return cachedProcessName;
    }
}
