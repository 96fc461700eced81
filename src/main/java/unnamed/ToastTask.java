/*
 * Runnable holding a context and a message. run has no body, so posting it shows nothing.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

final class ToastTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("NzAw");
    }
    final int flags;
    final int gravity;
    final String message;
    final Context context;

    ToastTask(Context context2, String str) {
        // This is the only constructor, so every instance has flags -1 and gravity 0.
        this.flags = -1;
        this.context = context2;
        this.message = str;
        this.gravity = 0;
    }

    @Override
    public final void run() {
    }
}
