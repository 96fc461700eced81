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
     * The saved photo shows on the icon until the crop gives the icon its picture.
     */
    @Override
    public final void run() {
        activity.avatarImage.setImageBitmap(bitmap);
    }
}
