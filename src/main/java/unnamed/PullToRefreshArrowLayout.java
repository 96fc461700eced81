/*
 * Header layout whose arrow image turns 180 degrees when the release hook fires, and turns back
 * when the pull hook fires after that. During a refresh the arrow is swapped for a progress bar.
 * Both rotations are built once in the constructor, pivot on the image centre, last 150 ms and
 * keep their end pose. resetAnimation restores the unrotated, visible arrow and hides the progress
 * bar.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

@SuppressLint("ViewConstructor")
public final class PullToRefreshArrowLayout extends PullHeaderLayout {
    private final Animation flipDownAnimation;
    private final Animation flipUpAnimation;

    static {
        ELibrary.getLibrary().i1("MTA4MA==");
    }

    public PullToRefreshArrowLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation orientation, TypedArray typedArray) {
        super(context, mode, orientation, typedArray);
        int indicatorDegrees;
        // PULL_FROM_START turns through -180 and the other modes through 180, so the turn runs in
        // opposite directions but ends in the same upside-down pose.
        if (mode == PullToRefreshBase.Mode.PULL_FROM_START) {
            indicatorDegrees = -180;
        } else {
            indicatorDegrees = 180;
        }
        // The arguments 1, 0.5F are Animation.RELATIVE_TO_SELF at half the width and height, so
        // the image turns about its centre.
        flipDownAnimation = new RotateAnimation(0.0F, indicatorDegrees, 1, 0.5F, 1, 0.5F);
        flipDownAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        flipDownAnimation.setDuration(150L);
        // fillAfter keeps the rotated pose after the animation ends instead of letting it snap
        // back.
        flipDownAnimation.setFillAfter(true);
        flipUpAnimation = new RotateAnimation(indicatorDegrees, 0.0F, 1, 0.5F, 1, 0.5F);
        flipUpAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        flipUpAnimation.setDuration(150L);
        flipUpAnimation.setFillAfter(true);
    }

    @Override
    protected final int getDefaultDrawableId() {
        return R.drawable.default_ptr_flip;
    }

    @Override
    protected final void onDrawableSet(Drawable drawable) {

    }

    @Override
    protected final void onPullProgress() {
        // Turns back only when the downward flip is the current animation, so repeated calls
        // neither restart the reverse turn nor run it before any flip.
        if (flipDownAnimation == arrowImage.getAnimation()) {
            arrowImage.startAnimation(flipUpAnimation);
        }
    }

    @Override
    protected final void onReleaseProgress() {
        arrowImage.startAnimation(flipDownAnimation);
    }

    @Override
    protected final void resetAnimation() {
        arrowImage.clearAnimation();
        progressBar.setVisibility(android.view.View.GONE);
        arrowImage.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected final void startRefreshAnimation() {
        arrowImage.clearAnimation();
        // INVISIBLE rather than GONE keeps the arrow's space in the layout while the progress bar
        // is shown.
        arrowImage.setVisibility(android.view.View.INVISIBLE);
        progressBar.setVisibility(android.view.View.VISIBLE);
    }
}
