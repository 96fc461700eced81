/*
 * A Thread subclass that only classes in this package can construct, taking no arguments.
 */
package unnamed;

import com.edog.ELibrary;

final class WorkerThread extends Thread {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQ4");
    }

    WorkerThread() {
    }

    @Override
    public final void run() {
    }
}
