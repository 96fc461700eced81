/*
 * Header whose indicator spins while refreshing: a RotateAnimation turns the image 720 degrees
 * about its centre every 1200 ms, linear and repeating without end. Pull and release leave the
 * image alone, and reset clears the animation and restores an identity image matrix. Its default
 * drawable is default_ptr_rotate.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase.Orientation;

public final class RotatingHeaderLayout extends PullHeaderLayout {
    static {ELibrary.getLibrary().i1("MTA4Mg==");}

    /**
     * Identity matrix used under MATRIX scaling, and null while the base constructor runs.
     */
    private final Matrix matrix;
    private final Animation rotateAnimation;

    public RotatingHeaderLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
        super(context, mode, scrollDirection, attrs);
        arrowImage.setScaleType(ImageView.ScaleType.MATRIX);
        matrix = new Matrix();
        arrowImage.setImageMatrix(matrix);

        // 720 degrees over 1200 ms is 600 degrees per second; RESTART jumps from 720 back to 0,
        // which matches because both are whole turns.
        rotateAnimation = new RotateAnimation(0, 720, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);

    }

    @Override
    protected final int getDefaultDrawableId() {
        return R.drawable.default_ptr_rotate;
    }

    @Override
    public final void onDrawableSet(Drawable imageDrawable) {
    }

    @Override
    protected final void startRefreshAnimation() {
        arrowImage.startAnimation(rotateAnimation);
    }

    @Override
    protected final void onReleaseProgress() {
    }

    @Override
    protected final void onPullProgress() {
    }


    @Override
    protected final void resetAnimation() {
        // Also called from the base constructor, before the matrix exists.
        arrowImage.clearAnimation();
        // The view is handed the reset matrix again so its image returns to the unrotated
        // identity.
        if (matrix != null) {
            matrix.reset();
            arrowImage.setImageMatrix(matrix);
        }
    }


}
