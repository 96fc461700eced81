/*
 * Runnable posted to the main thread that tells a request's callback the request was cancelled.
 */
package unnamed;

import com.lorvalix.sdk.common.CancelledException;
import com.edog.ELibrary;
import com.lorvalix.sdk.common.Callback;

final class CancelDelivery implements Runnable {

    final HttpRequestTask request;

    final CancelledException cancelException;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjMw");
	}

    CancelDelivery(HttpRequestTask requestTask) {
        this.request = requestTask;
        // Always null here, so run builds a fresh CancelledException each time it executes.
        this.cancelException = null;
    }

    @Override
    public final void run() {
        // notifyCancelled posts this only when the request's callback is non-null.
        HttpRequestTask.getCallback(this.request).onCancelled(
                this.cancelException != null ? this.cancelException : new CancelledException("request cancelled"));
    }
}
