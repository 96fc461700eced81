/*
 * Saves a bitmap to a path through the icon activity, then hands a follow-up task to the
 * activity's handler. The save finishes before onComplete is queued, so the follow-up can read the
 * written file.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;

public final class CustomIconSaveBitmapTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODQ2");
    }

    final CustomIconActivity activity;
    final Bitmap bitmap;
    final String path;
    final Runnable onComplete;

    public CustomIconSaveBitmapTask(CustomIconActivity activity, Bitmap bitmap, String path, Runnable onComplete) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.path = path;
        this.onComplete = onComplete;
    }

    /**
     * Writes the rotated photo over path (saveBitmap), then onComplete runs on the main thread.
     */
    @Override
    public final void run() {
        CustomIconActivity.saveBitmap(activity, bitmap, path);
        // The post only queues onComplete and does not wait for it to run.
        activity.handler.post(onComplete);
    }
}
