/*
 * Animator update listener bound to an InterpolatedController; onAnimationUpdate is called for
 * each frame of the ValueAnimator it is added to.
 */
package unnamed;

import com.edog.ELibrary;

public final class ControllerEventListener
        implements android.animation.ValueAnimator.AnimatorUpdateListener
{
    final InterpolatedController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTY1");
    }
    
    public ControllerEventListener(InterpolatedController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator tween) {}
}
