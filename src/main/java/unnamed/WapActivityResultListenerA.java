package unnamed;

import com.edog.ELibrary;
import com.unionpay.UPPayWapActivity;

/**
 * WapBridgeResultCallback that keeps a strong reference to the activity it was created for.
 */
public final class WapActivityResultListenerA implements WapBridgeResultCallback {

    static {
        ELibrary.getLibrary().i1("MjkwMQ==");
    }

	final UPPayWapActivity activity;
	
	public WapActivityResultListenerA(UPPayWapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result, WapBridgeStringCallback callback) {
	}
}
