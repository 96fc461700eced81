/*
 * Runnable for MonitorMessageQueue's worker thread; it holds a reference to the queue that created
 * it.
 */
package unnamed;

import com.edog.ELibrary;

final class MessageQueueRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTM0");
    }


    final MonitorMessageQueue owner;

    MessageQueueRunnable(MonitorMessageQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

    }

}
