/*
 * MethodCallback that keeps a Context and receives reflected Method objects in onMethod; class
 * loading first calls ELibrary's i1.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.lang.reflect.Method;

final class ContextMethodCallback implements MethodCallback {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDI5");
	}
	
	final Context context;

	ContextMethodCallback(final Context context) {
		this.context = context;
	}

	@Override
	public final void onMethod(Method m) {
	}
}
