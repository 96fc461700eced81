package unnamed;

import com.edog.ELibrary;

/**
 * Keeps its view by reference; onUpdate ignores each tween update.
 */
final class TertiaryTweenListener implements AnimatorTween.AnimatorTweenListener {
    static {
        ELibrary.getLibrary().i1("MTM3Mw==");
    }


    final AnimatedGaugeView view;

    TertiaryTweenListener(AnimatedGaugeView view) {
        this.view = view;
    }

    public final void onUpdate(AnimatorTween tween) {
    }
}
