/*
 * Runnable carrying a CrossProReceiver and a file path; its class initializer calls ELibrary's i1
 * with a fixed string on first load.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.base.file.CrossProReceiver;

public final class CrossProPathTask implements Runnable {
    final CrossProReceiver receiver;
    final String filePath;

    static {
        ELibrary.getLibrary().i1("Njg0");
    }

    public CrossProPathTask(CrossProReceiver receiver, String path) {
        this.receiver = receiver;
        this.filePath = path;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
