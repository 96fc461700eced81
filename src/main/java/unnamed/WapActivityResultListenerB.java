package unnamed;

import com.edog.ELibrary;
import com.unionpay.UPPayWapActivity;

/**
 * WapBridgeResultCallback that keeps a strong reference to the activity it was created for.
 */
public final class WapActivityResultListenerB implements WapBridgeResultCallback {

    static {
        ELibrary.getLibrary().i1("MjkwMg==");
    }

	final UPPayWapActivity activity;
	
	public WapActivityResultListenerB(UPPayWapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result, WapBridgeStringCallback callback) {
	}
}
