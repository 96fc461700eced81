/*
 * Uncaught-exception handler whose instance lookup and handling are both native; the private
 * constructor leaves getInstance as the only way to obtain one from outside.
 */
package unnamed;

import com.edog.ELibrary;

public final class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {
	private static DefaultExceptionHandler instance;
	public Thread.UncaughtExceptionHandler defaultHandler;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDcw");
	}

	private DefaultExceptionHandler() {
	}

	public static native DefaultExceptionHandler getInstance();

	public final native void uncaughtException(Thread thread, Throwable throwable);
}
