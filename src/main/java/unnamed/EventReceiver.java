/*
 * BroadcastReceiver built with a target object and a Context, both kept as final fields; class
 * loading calls ELibrary's i1 with a fixed string.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class EventReceiver extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDMy");
	}
	
	final Object target;
	final Context context;

	EventReceiver(final Object target, final Context context) {
		super();
		this.target = target;
		this.context = context;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
	}
}
