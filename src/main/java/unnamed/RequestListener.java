/*
 * Callbacks that follow a request through its life. The dispatcher calls onRequestAbort for a
 * canceled request and onRequestStart before the network call, then onRequestResponse or
 * onRequestError.
 */
package unnamed;

import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.VolleyError;

public abstract interface RequestListener {
    public abstract void onRequestResponse(Request<?> request, NetworkResult<?> result);

    public abstract void onRequestError(Request<?> request, VolleyError error);

    public abstract void onRequestStart(Request<?> request);

    public abstract void onRequestFinish(Request<?> request);

    public abstract void onRequestCacheHit(Request<?> request);

    /**
     * The download request passes the bytes read so far and the entity's declared length.
     */
    public abstract void onRequestProgress(Request<?> request, long current, long total);

    public abstract void onRequestAbort(Request<?> request);

    public abstract void onRequestPostResponse(Request<?> request, NetworkResult<?> result, Runnable runnable);

    public abstract void onRequestDiscard(Request<?> request);

    public abstract void onRequestRetry(Request<?> request);
}
