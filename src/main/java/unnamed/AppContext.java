/*
 * Static holder for an Android Context and one AppContext instance, both set by init; the instance
 * getters return fixed defaults that a subclass can override.
 */
package unnamed;

import android.content.Context;

public class AppContext {
    private static Context context;
    private static AppContext config = null;

    static void init(Context ctx, AppContext c) {
        context = ctx;
        config = c;
    }
    public static AppContext getConfig() {
        // getConfig throws a RuntimeException until init has stored a non-null instance.
        if (null == config) {
            throw new RuntimeException("BlockCanaryContext null");
        }
        return config;
    }
    public static Context getContext() {
        return context;
    }
    public String getQualifier() {
        return "unknown";
    }
    public String getUid() {
        return "uid";
    }
    public String getNetworkType() {
        return "unknown";
    }
    public int getConfigDuration() {
        return 1000;
    }
    public boolean isNeedDisplay() {
        return true;
    }

}
