/*
 * Header layout for a pull-to-refresh view that shows only a title and a frame-by-frame loading
 * image. The constructor hides the progress bar and the subtitle, shifts the arrow image right and
 * builds an AnimationFrameHandler over it. startRefreshAnimation sets the loading-more title and
 * starts the frames, and resetAnimation stops them. The pull and release hooks are empty, so the
 * image stays still until a refresh begins.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

public final class PullToRefreshAnimatedLoadingLayout extends PullHeaderLayout {
    private AnimationFrameHandler frameAnimator;
    private String loadingMoreText;

    static {
        ELibrary.getLibrary().i1("MTA3Nw==");
    }

    public PullToRefreshAnimatedLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation orientation, TypedArray typedArray) {
        super(context, mode, orientation, typedArray);
        titleText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        subTitleText.setVisibility(View.GONE);
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A left margin of 150, which setMargins takes as pixels rather than density-independent
        // units.
        indicatorParams.setMargins(150, 0, 0, 0);
        arrowImage.setLayoutParams(indicatorParams);
        Drawable drawable = getResources().getDrawable(R.drawable.animation_loading);
        frameAnimator = new AnimationFrameHandler(arrowImage, drawable);
        // Read once here, so that startRefreshAnimation only has to set the text.
        loadingMoreText = getResources().getString(R.string.loading_more);
    }

    @Override
    protected final int getDefaultDrawableId() {
        return R.drawable.animation_loading;
    }

    @Override
    public final void onDrawableSet(Drawable drawable) {

    }

    @Override
    protected final void onPullProgress() {

    }

    @Override
    protected final void onReleaseProgress() {

    }

    @Override
    protected final void resetAnimation() {
        // Also called from the base constructor, before the handler exists.
        if (frameAnimator != null) {
            frameAnimator.stop();
        }
    }

    @Override
    protected final void startRefreshAnimation() {
        titleText.setText(loadingMoreText);
        // start cancels any pending tick and rewinds to frame 0, so a repeated refresh restarts
        // the loop from the beginning.
        frameAnimator.start();
    }

    @Override
    public final void setIndicatorDrawable(Drawable drawable) {
        super.setIndicatorDrawable(drawable);
    }
}
