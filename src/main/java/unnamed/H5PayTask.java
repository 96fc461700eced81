/*
 * Runnable that holds an Alipay H5PayActivity reference, fixed when the task is built.
 */
package unnamed;

import com.alipay.sdk.app.H5PayActivity;
import com.edog.ELibrary;

public final class H5PayTask implements Runnable {
    
    static {
        ELibrary.getLibrary().i1("MTI5");
    }

    final H5PayActivity activity;

    public H5PayTask(H5PayActivity activity) {
        this.activity = activity;
    }

   @Override
	public final void run() {
    }
}
