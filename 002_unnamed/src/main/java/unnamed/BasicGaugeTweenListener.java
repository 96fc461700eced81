package unnamed;

import com.edog.ELibrary;

/**
 * Keeps its view by reference; onUpdate ignores each tween update.
 */
final class BasicGaugeTweenListener implements AnimatorTween.AnimatorTweenListener {
    static {
        ELibrary.getLibrary().i1("MTM3OQ==");
    }

    final BasicGaugeView view;

    BasicGaugeTweenListener(BasicGaugeView view) {
        this.view = view;
    }

    public final void onUpdate(AnimatorTween tween) {
    }
}
