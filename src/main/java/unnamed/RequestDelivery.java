/*
 * Hands request events from the network layer to one Handler's thread: each callback wraps the
 * request in a small task and posts it through a HandlerExecutor, so tasks run in call order.
 * Responses and errors share DeliverTask, which checks for cancellation at run time and delivers
 * the result or error. It then finishes the request unless the response is intermediate.
 */
package unnamed;

import android.os.Handler;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.VolleyError;

import java.util.concurrent.Executor;

public final class RequestDelivery implements RequestListener {

    final class DeliverTask implements Runnable {
        private final Request request;
        private final NetworkResult response;
        private final Runnable mRunnable;

        static {
            ELibrary.getLibrary().i1("NTA2");
        }

        public DeliverTask(Request request, NetworkResult response, Runnable runnable) {
            this.request = request;
            this.response = response;
            this.mRunnable = runnable;
        }

        @Override
        public final void run() {
            // a request cancelled meanwhile is finished without delivering anything
            if (request.mCanceled) {
                // Cancellation is checked at run time, so a request cancelled while its task
                // waited is finished without delivery, and the extra runnable is skipped.
                request.finish("canceled-at-delivery");
                return;
            }
            // Success or failure is read from the result object, not from which callback posted
            // it.
            if (response.isSuccess()) {
                request.deliver(response.result);
            } else {
                request.deliverError(response.error);
            }
            // An intermediate response only adds a marker and leaves the request open, so a later
            // response can still deliver and finish it.
            if (response.intermediate) {
                request.addMarker("intermediate-response");
            } else {
                request.finish("done");
            }
            // Runs only after delivery and finishing.
            if (mRunnable != null) {
                mRunnable.run();
            }
        }
    }

    private final Executor executor;

    static {
        ELibrary.getLibrary().i1("NTA3");
    }

    public RequestDelivery(Handler handler) {
        this.executor = new HandlerExecutor(this, handler);
    }

    @Override
    public final void onRequestStart(Request<?> request) {
        executor.execute(new RequestDeliveryTask(this, request));
    }

    @Override
    public final void onRequestResponse(Request<?> request, NetworkResult<?> response) {
        onRequestPostResponse(request, response, null);
    }

    @Override
    public final void onRequestPostResponse(Request<?> request, NetworkResult<?> response, Runnable runnable) {
        // Set on the calling thread when the task is posted, before the task runs.
        request.mResponseDelivered = true;
        request.addMarker("post-response");
        executor.execute(new DeliverTask(request, response, runnable));
    }

    @Override
    public final void onRequestError(Request<?> request, VolleyError error) {
        request.addMarker("post-error");
        // Errors are wrapped as a failed result so they take the same cancellation and finishing
        // path, with no follow-up runnable.
        executor.execute(new DeliverTask(request, NetworkResult.failure(error), null));
    }

    @Override
    public final void onRequestCacheHit(Request<?> request) {
        executor.execute(new DeliverResponseTask(this, request));
    }

    @Override
    public final void onRequestRetry(Request<?> request) {
        executor.execute(new RequestErrorTask(this, request));
    }

    @Override
    public final void onRequestFinish(Request<?> request) {
        executor.execute(new RequestFinishTask(this, request));
    }

    @Override
    public final void onRequestAbort(Request<?> request) {
        executor.execute(new NotifyRequestTask(this, request));
    }

    @Override
    public final void onRequestProgress(Request<?> request, long current, long total) {
        executor.execute(new RequestProgressTask(this, request, current, total));
    }

    @Override
    public final void onRequestDiscard(Request<?> request) {
        executor.execute(new DeliverErrorTask(this, request));
    }
}
