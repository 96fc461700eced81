/*
 * BroadcastReceiver whose onReceive takes no action on the intents delivered to it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class StateReceiver extends BroadcastReceiver {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODE1");
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
	}
}
