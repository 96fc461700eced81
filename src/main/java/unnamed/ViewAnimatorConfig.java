/*
 * Animation settings for one view, with defaults of 500 ms, an accelerate-decelerate curve, a
 * bounce factor of 8, two bounces and no listener.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public final class ViewAnimatorConfig
        extends CenterMarkInfo
{
    public Animator animator = null;
    public float bounceFactor;
    public int bounceCount;
    public Interpolator interpolator;
    public ViewAnimatorListener listener;
    public long duration;
    public View view;
    /**
     * ViewAnimatorAction sets this back to 0 when the animation ends, before it tells the
     * listener.
     */
    int state = 0;
    
    public ViewAnimatorConfig(View targetView)
    {
        view = targetView;
        bounceFactor = 8.0F;
        bounceCount = 2;
        interpolator = new AccelerateDecelerateInterpolator();
        duration = 500L;
        listener = null;
    }
}
