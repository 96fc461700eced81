/*
 * Frame listener bound to a single animated gauge view and invoked on every update of the animator
 * it is registered with.
 */
package unnamed;

import com.edog.ELibrary;

final class SecondaryTweenListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    static {
        ELibrary.getLibrary().i1("MTM3Mg==");
    }

    final AnimatedGaugeView view;

    SecondaryTweenListener(AnimatedGaugeView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator tween) {
    }
}
