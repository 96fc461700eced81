/*
 * Push-client type with primary and backup CoreEngine slots, connection settings, a lock object
 * and connected and started flags. create returns null; start, stop and setHeartLevel do nothing;
 * createNetInfo returns null and isRunning returns false. Loading the class calls ELibrary's i1
 * with a fixed string.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.push.core.CoreEngine;
import com.lorvalix.push.vo.NetInfo;

public final class PushClient {
    private static PushClient instance;
    private String remoteHost;
    public PushListener listener;
    protected CoreEngine backupEngine;
    protected CoreEngine primaryEngine;
    Context context;
    String appKey;
    String deviceId;
    String appVersion;
    Object lock = new Object();
    boolean connected = false;
    boolean started = false;

    private PushClient() {
    }

    public static PushClient create(Context context, String appKey,
                                    String deviceId, String appVersion,
                                    String remoteHost) {
        return null;
    }

    public final void start() {
    }

    public final void stop() {
    }

    final NetInfo createNetInfo() {
        return null;
    }

    public final boolean isRunning() {
        return false;
    }

    public final void setHeartLevel(CoreEngine.HEART_LEVEL heart_level) {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTc4");
    }
}
