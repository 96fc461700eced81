package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class ServiceManager {
    public ServiceManager() {
    }

    static {
        ELibrary.getLibrary().i1("MTQwNw==");
    }

    public static ServiceManager getInstance() {
        return null;
    }

    public static void attachContext(Context context) {
    }

    public static void init() {
    }

    public static void load() {
    }

    /**
     * Single-method hook that is called with no arguments once loading is reported done.
     */
    public interface Listener {
        void onComplete();
    }
}
