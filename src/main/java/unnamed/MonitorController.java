/*
 * Owns a background HandlerThread with a ThreadHandler on its Looper, an EntryUploader sink built
 * with the DancerApp application, and the BaseClient registered as MainProcDefault.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.client.BaseClient;

public final class MonitorController {
    MonitorSampler sampler;
    ContextHolder reporter;
    /**
     * Field initializers run before the constructor body, so this registry lookup happens before
     * the thread starts.
     */
    BaseClient client = ClientRegistry.getInstance().getClient("MainProcDefault");
    private HandlerThread thread = null;
    public ThreadHandler threadHandler;
    /**
     * Uploader the threshold monitors hand their entries to.
     */
    public EntryUploader sink;

    public MonitorController() {
        if(thread == null) {
        	thread = new HandlerThread("monitorthread");
        	// The thread must be started before getLooper, which waits until the thread's Looper
        	// exists.
        	thread.start();
	        Looper looper = thread.getLooper();
	        threadHandler = new ThreadHandler(looper);
        }
        if(sink == null) {
        	sink = new EntryUploader(DancerApp.getInstance().application);
        }
    }

    public final class ThreadHandler extends Handler{
		static {
		    ELibrary.getLibrary().i1("ODc3");
		}

		public ThreadHandler(Looper looper) {
			super(looper);
		}

		@Override
		public final void handleMessage(final Message msg) {
		}
	}

}
