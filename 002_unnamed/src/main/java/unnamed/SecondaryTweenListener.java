package unnamed;

import com.edog.ELibrary;

/**
 * Keeps its view by reference; onUpdate ignores each tween update.
 */
final class SecondaryTweenListener implements AnimatorTween.AnimatorTweenListener {
    static {
        ELibrary.getLibrary().i1("MTM3Mg==");
    }

    final AnimatedGaugeView view;

    SecondaryTweenListener(AnimatedGaugeView view) {
        this.view = view;
    }

    public final void onUpdate(AnimatorTween tween) {
    }
}
