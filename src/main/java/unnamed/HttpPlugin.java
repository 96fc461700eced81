/*
 * Static entry point of the HTTP plugin. init enables it, which the HttpClient hook checks before
 * changing requests, and stores the context. Other calls give MappingManager domain-to-address
 * mappings and domains, run a MappingTask on its own thread, keep a list of direct URLs and pass
 * messages to an optional listener. All state is static and lasts for the process.
 */
package unnamed;

import android.content.Context;

import com.ixratia.ucar.httpplugin.common.MappingModel;

import java.util.ArrayList;

/**
 * 入口类
 */
public final class HttpPlugin {
    /**
     * Set only by init; until then the HttpClient hook sends requests unchanged.
     */
    private static boolean initialized = false;
    private static boolean debug = false;
    private static Context context;
    private static HttpLogListener logger;

    public static void init(Context context) {
        HttpPlugin.context = context;
        HttpPlugin.initialized = true;
    }

    public static void setDebug(boolean debug) {
        HttpPlugin.debug = debug;
    }

    /**
     * add mapping to HttpPlugin
     */
    public static void addMapping(MappingModel model) {
        MappingManager.getInstance().addMapping(model);
    }

    /**
     * add mappings to HttpPlugin
     */
    public static void addMappings(ArrayList<MappingModel> models) {
        // models must be non-null; an empty list returns before MappingManager is touched, and
        // MappingManager loads its cache on first use.
        if (models.size() == 0) {
            return;
        }
        MappingManager.getInstance().addMappings(models);
    }

    /**
     * runs a mapping task on a new thread
     */
    public static void startMappingTask(MappingListener listener) {
        final MappingTask mappingTask = new MappingTask(listener);
        // Each call starts a new thread; nothing here waits for it or limits how many run.
        new Thread(new MappingTaskRunner(mappingTask)).start();
    }

    /**
     * check enable
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * check debug
     */
    public static boolean isDebug() {
        return debug;
    }

    /**
     * get application context
     */
    public static Context getContext() {
        return context;
    }

    /**
     * set domains
     */
    public static void setDomains(String[] domains) {
        // The whole array is replaced by reference.
        MappingManager.getInstance().domains = domains;
    }

    /** URLs the plugin leaves as they are (never mapped to an IP), e.g. the mapping request itself. */
    private static final ArrayList<String> directUrls = new ArrayList<>();

    public static synchronized void addDirectUrls(String[] urls) {
        for (String url : urls) {
            // Null entries and duplicates are skipped, so each URL is held once; synchronized with
            // isDirectUrl because the list is shared.
            if (url != null && !directUrls.contains(url)) {
                directUrls.add(url);
            }
        }
    }

    public static synchronized boolean isDirectUrl(String url) {
        return url != null && directUrls.contains(url);
    }

    public static void setLogger(HttpLogListener logger) {
        HttpPlugin.logger = logger;
    }

    public static void logMessage(String message) {
        // Without a listener the message is dropped.
        if (logger != null) {
            logger.onLog(message);
        }
    }
}
