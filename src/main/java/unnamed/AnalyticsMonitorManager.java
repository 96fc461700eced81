package unnamed;

import android.content.Context;

import com.edog.ELibrary;

/**
 * 监控实现类。
 */
public class AnalyticsMonitorManager implements AnalyticsTracker {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTMx");
    }


    /**
     * The single shared tracker; only code in this class assigns it.
     */
    private static AnalyticsMonitorManager instance;

    public static void initSdk() {

    }

    /**
     * usage is a String here, while NoOpGatekeeper.logEvent takes it as an int.
     */
    public final void reportEvent(Context context, UserInfoProvider infoProvider, String eventCode, String label, String orderCode,
                                  String extras, String usage, String action) {

    }

    public final void flush() {

    }

    public final void setTrackingEnabled(boolean trackEnabled) {

    }

    public final void setChannelListener(ChannelListener channelListener) {

    }

    public final void setCityId(String cityId) {

    }

    public final void setCustomParam(String customParam, String customValue) {

    }

    public final void setCustomExtra(String customExtra, String customValue) {

    }

    public final void reportDetailed(Context context, String key, Object value, String code, String extras,
                                     String usage) {

    }

    /**
     * trackPageView and reportValue are the AnalyticsTracker methods; the rest belong to this
     * class's own API.
     */
    @Override
    public final void trackPageView(Context context, String tag) {

    }

    @Override
    public final void reportValue(Context context, String key, Object value) {

    }

    public final void onPause(Context context) {

    }

    public final void onResume(Context context) {

    }

    /**
     * exceCode is typed as Object, so callers may pass any kind of code value.
     */
    public final void reportError(String key, Throwable value, String code, Object exceCode,
                                  String offset) {

    }

    public final void recordException(String key, Throwable value) {

    }

    public final void recordEvent(String code, String label, String extras, String usage) {

    }

    public final void setChannel(String reportPort) {

    }

    public final void setDebugMode(boolean debleMode) {

    }

    public final void setLogSink(LogSink tag) {

    }

    public final String getSessionId() {

        return null;
    }

    public final String[] getTags() {

        return null;
    }

}
