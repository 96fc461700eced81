package unnamed;

import com.edog.ELibrary;

/**
 * Declares a single-instance switch with an enabled flag that starts true and a pending flag that
 * starts false, and makes a library call when the class loads.
 */
public final class FeatureSwitch {
    private static FeatureSwitch instance;
    private boolean enabledFlag = true;
    private boolean pendingFlag = false;

    static {
        ELibrary.getLibrary().i1("MTk3");
    }

    private FeatureSwitch() { }

    public static FeatureSwitch getInstance() {
        return null;
    }

    public final void setEnabled(boolean enabled) {
    }
}
