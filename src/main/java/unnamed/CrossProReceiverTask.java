/*
 * Runnable carrying a CrossProReceiver; its class initializer calls ELibrary's i1 with a fixed
 * string when first loaded.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.base.file.CrossProReceiver;

public final class CrossProReceiverTask implements Runnable {
    final CrossProReceiver receiver;

    static {
        ELibrary.getLibrary().i1("Njg1");
    }

    public CrossProReceiverTask(CrossProReceiver receiver) {
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
