/*
 * Runnable holding a fixed int code and a label string; class loading calls ELibrary's i1 with a
 * fixed string.
 */
package unnamed;

import com.edog.ELibrary;

final class CodeLabelRunnable implements Runnable {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDI4");
	}
	
	final int code;
	final String label;

	CodeLabelRunnable(final int code, final String label) {
		this.code = code;
		this.label = label;
	}

	@Override
	public final void run() {
	}
}
