package unnamed;

import com.edog.ELibrary;
import com.unionpay.UPPayWapActivity;

/**
 * ResultCallback3 that keeps a strong reference to the activity it was created for.
 */
public final class WapActivityResultListenerA implements ResultCallback3 {

    static {
        ELibrary.getLibrary().i1("MjkwMQ==");
    }

	final UPPayWapActivity activity;
	
	public WapActivityResultListenerA(UPPayWapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result, StringCallback2 callback) {
	}
}
