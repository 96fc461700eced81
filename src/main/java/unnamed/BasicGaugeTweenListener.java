/*
 * Update listener holding one basic gauge view; it is invoked for every frame of the value
 * animator it is registered on.
 */
package unnamed;

import com.edog.ELibrary;

final class BasicGaugeTweenListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    static {
        ELibrary.getLibrary().i1("MTM3OQ==");
    }

    final BasicGaugeView view;

    BasicGaugeTweenListener(BasicGaugeView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator tween) {
    }
}
