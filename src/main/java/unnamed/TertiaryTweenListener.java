/*
 * Animator update listener keeping one animated gauge view and receiving every frame of its
 * attached value animator.
 */
package unnamed;

import com.edog.ELibrary;

final class TertiaryTweenListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    static {
        ELibrary.getLibrary().i1("MTM3Mw==");
    }


    final AnimatedGaugeView view;

    TertiaryTweenListener(AnimatedGaugeView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator tween) {
    }
}
