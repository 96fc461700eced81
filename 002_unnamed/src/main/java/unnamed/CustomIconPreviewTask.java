package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;

public final class CustomIconPreviewTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODQ3");
    }

    final CustomIconActivity activity;
    final Bitmap bitmap;

    public CustomIconPreviewTask(CustomIconActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    /**
     * Empty, so the bitmap is held by the task but never shown or recycled.
     */
    @Override
    public final void run() {}
}
