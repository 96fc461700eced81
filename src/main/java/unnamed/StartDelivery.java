/*
 * Runnable posted to the main thread that calls the request callback's onStarted;
 * RequestResponseListener.onPreExecute triggers it.
 */
package unnamed;

import com.edog.ELibrary;

final class StartDelivery implements Runnable {

    final HttpRequestTask request;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjMy");
	}

    StartDelivery(HttpRequestTask requestTask) {
        this.request = requestTask;
    }

    @Override
    public final void run() {
        HttpRequestTask.getCallback(this.request).onStarted();
    }
}
