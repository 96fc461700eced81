/*
 * Runnable bound to a PullListHelper whose run method returns without doing anything.
 */
package unnamed;

import com.edog.ELibrary;

final class NoopRunnable implements Runnable {
		final PullListHelper owner;

		static {
			ELibrary.getLibrary().i1("MjY4NDM5MDc2");
		}

		NoopRunnable(PullListHelper owner) {
			this.owner = owner;
		}

		@Override
		public final void run() {
		}
	}
