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
}
