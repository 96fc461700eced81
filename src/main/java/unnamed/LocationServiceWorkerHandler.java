package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

/**
 * Handler tied to one LocationServiceWorkerThread; the implicit Handler() call binds it to the calling thread's
 * Looper, so construction fails on a thread without one.
 */
final class LocationServiceWorkerHandler extends Handler {
	private LocationServiceWorkerThread thread;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODE3");
	}

	@Override
	public final void handleMessage(Message message) {
	}

	LocationServiceWorkerHandler(LocationServiceWorkerThread thread) {
		this.thread = thread;
	}
}
