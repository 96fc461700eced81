/*
 * Runnable that holds the H5AuthActivity.b instance given at construction for use when it is run.
 */
package unnamed;

import com.alipay.sdk.app.H5AuthActivity;
import com.edog.ELibrary;

public final class H5AuthRunnable implements Runnable {
    final H5AuthActivity.b callback;

    static {
        ELibrary.getLibrary().i1("MTE2");
    }

    public H5AuthRunnable(H5AuthActivity.b callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
