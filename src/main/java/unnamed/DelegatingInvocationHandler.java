/*
 * InvocationHandler for reflection proxies that stores a MethodCallback and a target object;
 * invoke receives each proxied call's method and arguments. Class loading calls ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

final class DelegatingInvocationHandler implements InvocationHandler {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDMz");
	}

	final MethodCallback callback;
	final Object target;

	DelegatingInvocationHandler(final MethodCallback callback, final Object target) {
		this.callback = callback;
		this.target = target;
	}

	@Override
	public final Object invoke(Object proxy, Method m, Object[] args) {
		return null;
	}
}
