/*
 * Thread bound to a PushClient whose run returns at once; class loading calls ELibrary's i1 with a
 * fixed string.
 */
package unnamed;

import com.edog.ELibrary;

final class HeartbeatThread extends Thread {
    final PushClient client;

    HeartbeatThread(PushClient pushClient) {
        client = pushClient;
    }

    @Override
    public final void run() {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTc5");
    }
}
