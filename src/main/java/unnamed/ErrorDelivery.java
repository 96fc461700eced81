/*
 * Runnable posted to the main thread that hands a request's error to its callback's onError.
 */
package unnamed;

import com.edog.ELibrary;

final class ErrorDelivery implements Runnable {

    final HttpRequestTask request;

    final Throwable error;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjI5");
	}

    ErrorDelivery(HttpRequestTask requestTask, Throwable throwable) {
        this.request = requestTask;
        // The throwable is kept as given; RequestErrorListener passes the client's VolleyError
        // here.
        this.error = throwable;
    }

    @Override
    public final void run() {
        HttpRequestTask.getCallback(this.request).onError(this.error);
    }
}
