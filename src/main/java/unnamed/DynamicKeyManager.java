/*
 * Keeps the dynamic key in a static field backed by preferences, and lets only one refresh request
 * run at a time. requestRefreshKey sends a RefreshKeyCallback through MapiRequestDispatcher. That
 * callback reports to onRefreshKeyFinished, which clears the refreshing flag and then either
 * broadcasts the refreshKey action or counts the failure.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mapi.dynamickey.RefreshKeyModel;

public final class DynamicKeyManager {
    private static final Object lock = new Object();
    /**
     * valid() reads only this field and not preferences, so a key saved by an earlier process
     * counts as invalid until saveDynamicKey runs; getDynamicKey does fall back to preferences.
     */
    private static String dynamicKey = null;
    private static Boolean refreshing = false;
    private static int retryCount = 0;

    static void saveDynamicKey(String key) {
        PrefsHelper.putString("dynamic_key", key);
        dynamicKey = key;
    }

    public static boolean valid() {
        return !TextUtils.isEmpty(dynamicKey);
    }

    public static void requestRefreshKey() {
        // The check and the set happen under the lock, so concurrent callers start one refresh;
        // the send itself runs outside the lock.
        synchronized (lock) {
            if (refreshing || valid()) {
                return;
            }
            refreshing = true;
        }

        RefreshKeyModel.RefreshKeyRequest request = new RefreshKeyModel.RefreshKeyRequest();
        // Once onRefreshKeyFinished has counted three failures (retryCount 3), every later request
        // carries flag 0.
        if (retryCount >= 3) {
            request.setFlag(0);
        }

        MapiRequestDispatcher.send(
                SdkProviders.getApplication(),
                request,
                new RefreshKeyCallback(request)
        );
    }

    public static String getDynamicKey() {
        return TextUtils.isEmpty(dynamicKey) ?
                PrefsHelper.getString("dynamic_key", "")
                : dynamicKey;
    }

    public static void clearDynamicKey() {
        dynamicKey = null;
        PrefsHelper.remove("dynamic_key");
    }

    // Broadcasts a successful refresh to waiting requests, otherwise counts the failed attempt
    static void onRefreshKeyFinished(boolean success) {
        refreshing = false;
        if (success) {
            Intent intent = new Intent("com.lorvalix.action.refreshKey");
            intent.putExtra("result", success);
            PilotApp.getInstance().sendBroadcast(intent);
        } else {
            retryCount++;
        }
    }
}
