/*
 * Click handler for the crop page's confirm button, which starts cropping by passing that page to
 * its static crop method.
 */
package unnamed;

import android.view.View;

import com.ixratia.bizwidget.crop.CropImageActivity;

/**
 * 裁剪确定回调
 */
public class CropConfirmListener implements View.OnClickListener {

    final CropImageActivity activity;

    public CropConfirmListener(CropImageActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        CropImageActivity.cropImage(activity);
    }
}
