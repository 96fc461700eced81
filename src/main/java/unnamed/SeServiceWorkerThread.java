package unnamed;

import com.edog.ELibrary;

/**
 * Thread that keeps the SeServiceManager it serves, set once.
 */
final class SeServiceWorkerThread extends Thread {
    final SeServiceManager owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzY1");
    }

    SeServiceWorkerThread(SeServiceManager owner) {
        this.owner = owner;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
    }
}
