/*
 * Runnable whose run method does nothing.
 */
package unnamed;

import com.edog.ELibrary;

final class EmptyRunnable2 implements Runnable {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDY1");
	}
	
	@Override
	public void run() {
	}
}
