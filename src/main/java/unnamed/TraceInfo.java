/*
 * Lazily created singleton holding the current fragment, last page and click trace strings that
 * ClickTraceAspect writes.
 */
package unnamed;

import com.edog.ELibrary;

public final class TraceInfo {
    private static TraceInfo INSTANCE;
    public String currentFragment = "";
    public String lastPage = "";
    /**
     * Overwritten on each traced click, for example "btn_ok#onClick" or "list#row#2#onItemClick".
     */
    public String currentTrace = "";

    static {
        ELibrary.getLibrary().i1("Njc5");
    }

    private TraceInfo() {
    }

    /**
     * Synchronized so concurrent first calls create exactly one instance.
     */
    public static synchronized TraceInfo getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TraceInfo();
        }
        return INSTANCE;
    }

    public final void recordActivity(String activityName) {
    }

    public static String simplifyName(String name) {
        return null;
    }

}
