package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CropImageActivity;

/**
 * Holds a bitmap and a follow-up Runnable fixed at construction. Holding the task keeps both
 * reachable.
 */
public final class CropCallbackTask implements Runnable {

    static {
        ELibrary.getLibrary().i1("MTI3");
    }

    final CropImageActivity activity;

    final Bitmap bitmap;

    final Runnable callback;

    public CropCallbackTask(CropImageActivity activity, Bitmap bitmap, Runnable callback) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
	public final void run() {
        // Runs off the main thread: writes the picture, then hands over to the main thread.
        activity.saveOutput(bitmap);
        activity.runOnUiThread(callback);
    }
}
