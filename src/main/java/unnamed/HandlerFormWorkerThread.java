package unnamed;

import com.edog.ELibrary;

/**
 * Thread that carries its owning view and a node index for use in run.
 */
public final class HandlerFormWorkerThread extends Thread {

    final HandlerFormView owner;
    final int index;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzk0");
    }

    public HandlerFormWorkerThread(HandlerFormView aview, int nodeIdx) {
        owner = aview;
        index = nodeIdx;
    }

    @Override
    public final void run() {
    }
}
