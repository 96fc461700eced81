/*
 * Loading the class calls ELibrary's i1 with a fixed string before first use.
 */
package unnamed;

import com.edog.ELibrary;

final class NoopRunnable2 implements Runnable {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDMw");
	}
	
	@Override
	public final void run() {
		// do nothing
	}
}
