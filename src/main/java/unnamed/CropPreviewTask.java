/*
 * Runnable that puts a bitmap into the crop page's image view; because it touches a view, it must
 * be run on the main thread.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CropImageActivity;

public final class CropPreviewTask implements Runnable {

    static {
        ELibrary.getLibrary().i1("MTI4");
    }

    final CropImageActivity activity;

    final Bitmap bitmap;

    public CropPreviewTask(CropImageActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
	public final void run() {
        activity.imageView.setImageBitmap(bitmap);
    }
}
