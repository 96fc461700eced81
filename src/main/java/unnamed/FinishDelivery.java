/*
 * Runnable posted to the main thread that calls the request callback's onFinished; notifyFinished
 * posts it only when a callback is set.
 */
package unnamed;

import com.edog.ELibrary;

final class FinishDelivery implements Runnable {

    final HttpRequestTask request;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjMx");
	}

    FinishDelivery(HttpRequestTask requestTask) {
        this.request = requestTask;
    }

    @Override
    public final void run() {
        HttpRequestTask.getCallback(this.request).onFinished();
    }
}
