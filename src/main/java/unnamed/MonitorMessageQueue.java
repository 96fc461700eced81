/*
 * Buffers monitoring records in a queue bounded at 15 maps. Creating the object starts a worker
 * thread that runs MessageQueueRunnable, and the object holds the MonitorFileStore instance.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public final class MonitorMessageQueue {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTMz");
    }


    private static MonitorMessageQueue instance;

    /**
     * 存储集合
     */
    LinkedBlockingQueue<Map<String, String>> queue = new LinkedBlockingQueue<Map<String, String>>(15);

    Thread thread = new Thread(new MessageQueueRunnable(this));

    MonitorFileStore storage = MonitorFileStore.getInstance();

    private MonitorMessageQueue() {
        thread.start();
    }

    public static MonitorMessageQueue getInstance() {
        return null;
    }

    public final void addMessage(Map<String, String> map) {

    }

    public final ArrayList<Map<String, String>> takeMessages() {

        return null;
    }

}
