package unnamed;

import android.content.Context;

/**
 * Tracking contract for events, errors, custom parameters, channel and page views. Methods that
 * need Android state take the Context on each call.
 */
public interface AnalyticsTracker {
    
    void reportEvent(Context context, UserInfoProvider userInfoProvider, String str, String str1, String str2, String str3, String str4, String str5);
    
    void reportValue(Context context, String eventName, Object value);
    
    void reportDetailed(Context context, String eventName, Object value, String str2, String str3, String str4);
    
    void setLogSink(LogSink sink);
    
    void setChannelListener(ChannelListener listener);
    
    void reportError(String message, Throwable error, String category, Object deviceInfo, String osVersion);
    
    void setCustomParam(String key, String value);
    
    void setCustomExtra(String key, String value);
    
    void setTrackingEnabled(boolean enabled);
    
    void setDebugMode(boolean enabled);
    
    void recordException(String message, Throwable error);
    
    void setChannel(String channel);
    
    void recordEvent(String event, String actionId, String value, String element);
    
    /**
     * Paired lifecycle hooks. Each receives the Context of the screen being paused or resumed.
     */
    void onPause(Context context);
    
    void onResume(Context context);
    
    void setCityId(String cityId);
    
    void trackPageView(Context context, String pageName);
    
    void flush();
    
    String getSessionId();
    
    String[] getTags();

    // The calls the app makes under other names: each is one of the reports above.

    /** An event by name (an analytics page or button). */
    default void onEvent(Context context, String eventName) {
        reportValue(context, eventName, null);
    }

    /** An event with its attributes. */
    default void onEvent(Context context, String eventName, java.util.Map<String, String> attributes) {
        reportValue(context, eventName, attributes);
    }

    default void trackEvent(Context context, String eventName) {
        onEvent(context, eventName);
    }

    default void trackClick(Context context, String eventName) {
        onEvent(context, eventName);
    }

    default void track(Context context, String eventName) {
        onEvent(context, eventName);
    }

    default void record(Context context, String eventName) {
        onEvent(context, eventName);
    }

    default void logEvent(Context context, String eventName) {
        onEvent(context, eventName);
    }

    /** An event with a label (or a message). */
    default void logEvent(Context context, String eventName, String label) {
        reportValue(context, eventName, label);
    }

    default void reportEvent(Context context, String eventName, String message) {
        reportValue(context, eventName, message);
    }

    /** The monitor event of the full report without user details. */
    default void reportEvent(Context context, String str, String str1, String str2, String str3, String str4) {
        reportEvent(context, null, str, str1, str2, str3, str4, "");
    }

    /** A click mapped to its event code. */
    default void reportEventCode(Context context, String eventCode) {
        reportEvent(context, null, eventCode, "", "", "", "", "");
    }

    /** Points the monitor connection at host:port (debug). */
    default void setMonitorAddress(String host, String port) {
        com.lorvalix.UCARDeviceSDK.monitor.CMonitorClient.changeTarget(host, Integer.parseInt(port.trim()));
    }

    /** The id the push connection identifies this client with: the tracking session. */
    default String getPushContext() {
        return getSessionId();
    }
}
