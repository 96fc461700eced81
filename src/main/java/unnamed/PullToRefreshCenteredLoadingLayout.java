/*
 * Header layout that hides the title, the subtitle and the progress bar and shows only the arrow
 * image, stretched to full width and centred vertically. Its default drawable is
 * animation_loading. The drawable, pull, release, reset and refresh hooks all have empty bodies,
 * so none of these events changes the image in this class.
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

public final class PullToRefreshCenteredLoadingLayout extends PullHeaderLayout {
    private AnimationFrameHandler frameAnimator;
    private AnimationFrameHandler secondaryFrameAnimator;

    static {
        ELibrary.getLibrary().i1("MTA3OA==");
    }

    public PullToRefreshCenteredLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation orientation, TypedArray typedArray) {
        super(context, mode, orientation, typedArray);
        titleText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        subTitleText.setVisibility(View.GONE);
        // Full width with CENTER_VERTICAL replaces whatever layout params the base layout gave the
        // image.
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(RelativeLayout.CENTER_VERTICAL);
        arrowImage.setLayoutParams(indicatorParams);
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

    }

    @Override
    protected final void startRefreshAnimation() {

    }
}
