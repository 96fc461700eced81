/*
 * Click listener bound to a UPPayWapActivity; it keeps a reference to the activity but does
 * nothing when clicked.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.unionpay.UPPayWapActivity;

public final class WapActivityClickListenerB implements View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MjkwNA==");
    }

	final UPPayWapActivity activity;
	
	public WapActivityClickListenerB(UPPayWapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
	}
}
