package unnamed;

import com.edog.ELibrary;
import com.unionpay.UPPayWapActivity;

/**
 * ResultCallback3 that keeps a strong reference to the activity it was created for.
 */
public final class WapActivityResultListenerB implements ResultCallback3 {

    static {
        ELibrary.getLibrary().i1("MjkwMg==");
    }

	final UPPayWapActivity activity;
	
	public WapActivityResultListenerB(UPPayWapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result, StringCallback2 callback) {
	}
}
