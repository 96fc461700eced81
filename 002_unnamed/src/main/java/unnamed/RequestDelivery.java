package unnamed;

import android.os.Handler;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.VolleyError;

import java.util.concurrent.Executor;

/**
 * Request event sink that hands its work to an executor built on the given Handler.
 */
public final class RequestDelivery implements RequestListener {

    /**
     * Delivery task pairing a request with its response and an optional follow-up runnable.
     */
    final class DeliverTask implements Runnable {
        private final Request request;
        private final Response response;
        private final Runnable mRunnable;

        static {
            ELibrary.getLibrary().i1("NTA2");
        }

        /**
         * The runnable may be absent for deliveries that need no follow-up.
         */
        public DeliverTask(Request request, Response response, Runnable runnable) {
            this.request = request;
            this.response = response;
            this.mRunnable = runnable;
        }

        @Override
        public final void run() {
        }
    }

    private final Executor executor;

    static {
        ELibrary.getLibrary().i1("NTA3");
    }

    public RequestDelivery(Handler handler) {
        // The executor is created once and stays fixed for this object's life.
        this.executor = new HandlerExecutor(this, handler);
    }

    @Override
    public final void onRequestStart(Request<?> request) {
    }

    @Override
    public final void onRequestResponse(Request<?> request, Response<?> response) {
    }

    @Override
    public final void onRequestPostResponse(Request<?> request, Response<?> response, Runnable runnable) {
    }

    @Override
    public final void onRequestError(Request<?> request, VolleyError error) {
    }

    @Override
    public final void onRequestCacheHit(Request<?> request) {
    }

    @Override
    public final void onRequestRetry(Request<?> request) {
    }

    @Override
    public final void onRequestFinish(Request<?> request) {
    }

    @Override
    public final void onRequestAbort(Request<?> request) {
    }

    @Override
    public final void onRequestProgress(Request<?> request, long current, long total) {
    }

    @Override
    public final void onRequestDiscard(Request<?> request) {
    }
}
