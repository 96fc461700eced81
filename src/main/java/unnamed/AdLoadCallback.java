package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.splash.SplashActivity;

/**
 * Receives the splash ad image. A loaded image is shown full screen with a skip button (the title
 * text), a tap on it opens the ad; the splash then moves on after its usual delay. When no image
 * comes, the splash moves on at once.
 */
public final class AdLoadCallback implements ImageLoaderBitmapCallback {
    final SplashActivity splashActivity;
    private boolean loaded = false;

    public AdLoadCallback(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap == null || splashActivity.isFinishing()) {
            return;
        }
        loaded = true;
        ImageView image = SplashActivity.getSplashImage(splashActivity);
        if (image != null) {
            image.setImageBitmap(bitmap);
            image.setOnClickListener(new SplashAdClickListener(this));
        }
        TextView skip = SplashActivity.getTitleText(splashActivity);
        if (skip != null) {
            skip.setVisibility(View.VISIBLE);
            skip.setOnClickListener(new SplashSkipClickListener(this));
        }
        SplashActivity.navigateNext(splashActivity, true);
    }

    @Override
    public final void onDone() {
        if (!loaded && !splashActivity.isFinishing()) {
            SplashActivity.navigateNext(splashActivity, false);
        }
    }
}
