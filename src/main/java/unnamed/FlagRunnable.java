/*
 * Runnable holding a string key and a boolean flag, both fixed at construction; class loading
 * calls ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;

final class FlagRunnable implements Runnable {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDI3");
	}
	
	final String key;
	final boolean enabled;

	FlagRunnable(final String key, final boolean enabled) {
		this.key = key;
		this.enabled = enabled;
	}

	@Override
	public final void run() {
	}
}
