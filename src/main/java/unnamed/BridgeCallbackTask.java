package unnamed;

import com.edog.ELibrary;
import com.unionpay.WebViewJavascriptBridge;

public final class BridgeCallbackTask implements Runnable {
	final WebViewJavascriptBridge bridge;
	final WapBridgeResultCallback callback;
	final String handlerName;
	final WapBridgeStringCallback listener;

	static {
		// Runs once at class load, before run executes.
		ELibrary.getLibrary().i1("MjY4NDM5NDc1");
	}

	/**
	 * All fields are final, so they are visible to whichever thread executes run after
	 * construction.
	 */
	public BridgeCallbackTask(WebViewJavascriptBridge bridge,
			WapBridgeResultCallback callback, String handlerName,
			WapBridgeStringCallback listener) {
		this.bridge = bridge;
		this.callback = callback;
		this.handlerName = handlerName;
		this.listener = listener;
	}

	/**
	 * Hands the message to the registered handler, with the listener that answers the page.
	 */
	public final void run() {
		if (callback != null) {
			callback.onResult(handlerName, listener);
		}
	}
}
