/*
 * Runnable that ends the crop flow: it closes the progress dialog if it is still on screen, then
 * finishes the page with whatever the page recorded in its saved field.
 */
package unnamed;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CropImageActivity;

public final class CropProgressTask implements Runnable {

    static {
        ELibrary.getLibrary().i1("MTI2");
    }

    final CropImageActivity activity;

    final Bitmap bitmap;

    final ProgressDialog progressDialog;

    public CropProgressTask(CropImageActivity activity, ProgressDialog progressDialog, Bitmap bitmap) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.bitmap = bitmap;
    }

    @Override
	public final void run() {
        // The isShowing check means a dialog the user already closed is not dismissed a second
        // time.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        activity.finishWithResult(activity.saved);
    }

}
