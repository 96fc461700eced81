/*
 * Click handler that closes the crop page with a cancelled result, so the calling page gets
 * RESULT_CANCELED and no image.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixratia.bizwidget.crop.CropImageActivity;

/**
 * 裁剪取消回调
 */
public class CropCancelListener implements View.OnClickListener {

    final CropImageActivity activity;

    public CropCancelListener(CropImageActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        // The result has to be set before finish, or the caller would not receive it.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
