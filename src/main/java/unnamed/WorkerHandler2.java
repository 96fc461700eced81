package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

/**
 * Handler tied to one WorkerThread4; the implicit Handler() call binds it to the calling thread's
 * Looper, so construction fails on a thread without one.
 */
final class WorkerHandler2 extends Handler {
	private WorkerThread4 thread;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODE3");
	}

	@Override
	public final void handleMessage(Message message) {
	}

	WorkerHandler2(WorkerThread4 thread) {
		this.thread = thread;
	}
}
