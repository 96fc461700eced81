package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;

public final class MonitorCacheController {
    static { ELibrary.getLibrary().i1("MTQzMQ=="); }

    /**
     * The application context is captured once per controller at construction, not on each call.
     */
    Context context = PilotApp.getContext();

    public final void clearCache() {
    }
}
