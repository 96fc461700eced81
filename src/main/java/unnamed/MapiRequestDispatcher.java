/*
 * Routes MAPI requests to the shared HTTP client, holding them back while no dynamic key is valid.
 * A request sent without a key, unless it skips the check, is queued; then the refresh receiver is
 * registered and a refresh is requested. When KeyRefreshReceiver fires, onKeyRefreshed unregisters
 * the receiver and, on success, sends the queue in arrival order. Before any send the callback
 * learns its request and context, and a TaggedRequest context supplies the tag. Multi requests
 * skip the key check.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mapi.HttpMultiMapiRequest;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MapiRequestDispatcher {
    /**
     * FIFO queue: sendInternal offers to it and onKeyRefreshed polls until it is empty.
     */
    private static final ConcurrentLinkedQueue<PendingRequest> pendingRequests = new ConcurrentLinkedQueue<>();

    private static BroadcastReceiver keyRefreshReceiver = new KeyRefreshReceiver();

    static void unregisterKeyRefreshReceiver() {
        new IntentFilter().addAction("com.lorvalix.action.refreshKey");
        PilotApp.getInstance().unregisterReceiver(keyRefreshReceiver);
    }

    static ConcurrentLinkedQueue getPendingRequests() {
        return pendingRequests;
    }

    /**
     * Called by KeyRefreshReceiver when the key refresh broadcast arrives: stops listening and, if
     * the refresh succeeded, sends every queued request in order under its own tag.
     */
    static void onKeyRefreshed(boolean success) {
        try {
            // Unregistering throws IllegalArgumentException when the receiver is not registered;
            // catching it lets a repeated broadcast still proceed.
            unregisterKeyRefreshReceiver();
        } catch (IllegalArgumentException notRegistered) {
            // already unregistered by an earlier broadcast
        }
        // On failure the queued requests stay and go out with the next successful refresh.
        if (!success) {
            return;
        }
        PendingRequest pending;
        while ((pending = pendingRequests.poll()) != null) {
            SdkProviders.getHttpClient().execute(pending.request, pending.callback, pending.requestTag);
        }
    }

    public static void send(Context mContext, HttpMapiRequest request, HttpMapiCallback<? extends HttpMapiResponse<?>> callback) {
        // A context that is also a TaggedRequest supplies the tag; any other context sends with an
        // empty tag.
        if (mContext instanceof TaggedRequest) {
            sendInternal(mContext, request, callback, (TaggedRequest) mContext);
        } else {
            sendInternal(mContext, request, callback, null);
        }
    }

    private static void sendInternal(Context mContext, HttpMapiRequest request, HttpMapiCallback<? extends HttpMapiResponse<?>> callback, TaggedRequest taggedRequest) {
        // a debug build hands each request (its path and parameters, flag 0: sent) to the network log
        if (AppUtils.isDebugBuild()) {
            EventBus2.getDefault().post(new ListItem(request.getApiPath(), request.getParamMap().toString(), 0));
        }
        if (callback != null) {
            // This runs before the key check, so a queued request already carries its request and
            // context when it finally executes.
            callback.setRequest(request);
            callback.setContext(mContext);
        }

        String requestTag = "";
        if (taggedRequest != null) {
            requestTag = taggedRequest.getRequestTag();
        }

        // Without a valid dynamic key the request waits until the key refresh broadcast arrives
        if (!DynamicKeyManager.valid() && !request.skipCheckKeyAvalid()) {
            // The request is queued before the refresh is asked for, so even a refresh that
            // finishes at once still finds it.
            PendingRequest pendingRequest = new PendingRequest(request, callback, requestTag);
            pendingRequests.offer(pendingRequest);

            IntentFilter filter = new IntentFilter();
            filter.addAction("com.lorvalix.action.refreshKey");
            PilotApp.getInstance().registerReceiver(keyRefreshReceiver, filter);

            // requestRefreshKey returns early while a refresh is running, so many queued sends
            // share one refresh.
            DynamicKeyManager.requestRefreshKey();
        } else {
            SdkProviders.getHttpClient().execute(request, callback, requestTag);
        }
    }

    public static void sendMulti(Context mContext, HttpMultiMapiRequest request, HttpMapiCallback<? extends HttpMapiResponse> callback) {
        if (mContext instanceof TaggedRequest) {
            sendMultiInternal(mContext, request, callback, (TaggedRequest) mContext);
        } else {
            sendMultiInternal(mContext, request, callback, null);
        }
    }

    private static void sendMultiInternal(Context mContext, HttpMultiMapiRequest request, HttpMapiCallback<? extends HttpMapiResponse> callback, TaggedRequest taggedRequest) {
        if (callback != null) {
            callback.setRequest(request);
            callback.setContext(mContext);
        }

        String requestTag = "";
        if (taggedRequest != null) {
            requestTag = taggedRequest.getRequestTag();
        }

        // With no key check, multi requests go straight to the client.
        SdkProviders.getHttpClient().executeMulti(request, callback, requestTag);
    }

    public static void cancel(TaggedRequest taggedRequest) {
        SdkProviders.getHttpClient().addInterceptor(taggedRequest);
    }

    /**
     * Holds what is needed to send the request later exactly as sendInternal would have.
     */
    static final class PendingRequest {
        HttpMapiRequest request;
        HttpMapiCallback<? extends HttpMapiResponse<?>> callback;
        String requestTag;

        public PendingRequest(HttpMapiRequest request, HttpMapiCallback<? extends HttpMapiResponse<?>> callback, String requestTag) {
            this.request = request;
            this.callback = callback;
            this.requestTag = requestTag;
        }
    }
}
