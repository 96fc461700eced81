/*
 * Builds a pull indicator: a padded arrow image on a mode-specific background, with slide
 * animations for showing and hiding it and rotate animations for turning it. PULL_FROM_END uses
 * the bottom slides and background and flips the arrow 180 degrees; every other mode uses the top
 * variants with the arrow as drawn.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

/**
 * 下拉指示器的默认实现
 */
@SuppressLint("ViewConstructor")
public final class ArrowIndicatorLayout extends FrameLayout implements Animation.AnimationListener {
    static {ELibrary.getLibrary().i1("MTA4MQ==");}

    /**
     * The arrow's image matrix is only replaced for PULL_FROM_END.
     */
    private ImageView arrowImage;

    private Animation slideInAnimation;
    private Animation slideOutAnimation;

    /**
     * Built once and reused: 150 ms each, linear, with fillAfter so the arrow keeps its end angle
     * after the animation stops.
     */
    private final Animation rotateUpAnimation;
    private final Animation rotateDownAnimation;

    public ArrowIndicatorLayout(Context context, PullToRefreshBase.Mode mode) {
        super(context);

        this.arrowImage = new ImageView(context);
        Drawable drawable = getResources().getDrawable(R.drawable.indicator_arrow);
        this.arrowImage.setImageDrawable(drawable);
        // Equal padding on every side, in pixels.
        final int padding = getResources().getDimensionPixelSize(R.dimen.dd_dimen_8px);
        this.arrowImage.setPadding(padding, padding, padding, padding);
        this.addView(arrowImage);


        int slideInAnim; // Animation for when the arrow becomes visible
        int slideOutAnim; // Animation for when the arrow disappears

        // A null mode would throw a NullPointerException from this switch.
        switch (mode) {
            case PULL_FROM_END:
                slideInAnim = R.anim.slide_in_from_bottom;
                slideOutAnim = R.anim.slide_out_to_bottom;

                this.setBackgroundResource(R.drawable.indicator_bg_bottom);

                // Rotate Arrow so it's pointing the correct direction
                this.arrowImage.setScaleType(ImageView.ScaleType.MATRIX);
                Matrix matrix = new Matrix();
                // Turning about the drawable's intrinsic centre keeps it in place under MATRIX
                // scaling, e.g. a 32x32 arrow turns about (16, 16).
                matrix.setRotate(180f, drawable.getIntrinsicWidth() / 2f, drawable.getIntrinsicHeight() / 2f);
                this.arrowImage.setImageMatrix(matrix);
                break;
            case PULL_FROM_START:
            default:
                slideInAnim = R.anim.slide_in_from_top;
                slideOutAnim = R.anim.slide_out_to_top;

                this.setBackgroundResource(R.drawable.indicator_bg_top);
                break;
        }

        this.slideInAnimation = AnimationUtils.loadAnimation(context, slideInAnim);
        // This view is the listener of both slide animations, so their start and end arrive in
        // onAnimationStart and onAnimationEnd.
        this.slideInAnimation.setAnimationListener(this);

        this.slideOutAnimation = AnimationUtils.loadAnimation(context, slideOutAnim);
        this.slideOutAnimation.setAnimationListener(this);

        final LinearInterpolator interpolator = new LinearInterpolator();
        // Pivots of 0.5 relative to self turn the arrow about its own centre; rotating up goes
        // from 0 to -180 degrees.
        this.rotateUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        this.rotateUpAnimation.setInterpolator(interpolator);
        this.rotateUpAnimation.setDuration(150);
        this.rotateUpAnimation.setFillAfter(true);

        // The reverse path, -180 back to 0, so it undoes rotateUpAnimation.
        this.rotateDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        this.rotateDownAnimation.setInterpolator(interpolator);
        this.rotateDownAnimation.setDuration(150);
        this.rotateDownAnimation.setFillAfter(true);
    }

    public final boolean isVisible() {
    	return false;
    }

    public final void hide() {
    }

    public final void show() {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Do Nothing
    }

    public final void onPull() {
    }

    public final void onRelease() {
    }
}
