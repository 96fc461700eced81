/*
 * Runnable holding a CoreEngine; run does nothing, and class loading calls ELibrary's i1 with a
 * fixed string.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.push.core.CoreEngine;

public final class CoreEngineRunner implements Runnable {
    final CoreEngine engine;

    public CoreEngineRunner(CoreEngine coreEngine) {
        engine = coreEngine;
    }

    @Override
    public final void run() {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTc3");
    }
}
