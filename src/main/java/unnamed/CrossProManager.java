package unnamed;

import android.app.Application;

import com.edog.ELibrary;
import com.ixratia.ucar.base.file.CrossProReceiver;

/**
 * The constructor is private. getInstance returns null as written, so callers must handle null.
 */
public final class CrossProManager extends DancerApp {
    private static CrossProManager instance;
    private CrossProReceiver receiver;
    private boolean initialized = false;
    public AnrWatchDog helper;

    static {
        ELibrary.getLibrary().i1("ODc5");
    }

    private CrossProManager() {
    }

    public static CrossProManager getInstance() {
        return null;
    }

    private static boolean isReady() {
        return false;
    }

    public final void init(Application application, DancerConfig config) {
    }
}
