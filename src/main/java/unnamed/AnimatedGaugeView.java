/*
 * Gauge with three circle-overlay pointers, each paired with its own value animator, plus a
 * handler and an animating flag. Like every base gauge, it has init called from the base
 * constructor only when both the map delegate and the point are non-null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;

import com.edog.ELibrary;

public final class AnimatedGaugeView extends BaseGauge {
    static {
        ELibrary.getLibrary().i1("MTM3MA==");
    }

    private CircleOverlay primaryPointer;
    private ValueAnimator primaryAnimator;
    private CircleOverlay secondaryPointer;
    private ValueAnimator secondaryAnimator;
    private CircleOverlay tertiaryPointer;
    private ValueAnimator tertiaryAnimator;
    /**
     * Field initializers run only after the base constructor returns, so inside init this handler
     * is still null and animating is false.
     */
    private Handler mHandler = new Handler();
    private boolean animating = false;

    public AnimatedGaugeView(MapDelegate context, GeoPoint config) {
        super(context, config);
    }

    public final void handleEvent(MapCameraStatus status) {
    }

    @Override
    protected final void init() {
    }

    /**
     * Reads the live scale from the base class's map delegate, so it throws if the gauge was built
     * with a null delegate.
     */
    private double currentValue() {
        return this.gaugeContext.getScale();
    }

    private float currentAlpha() {
        return 0.0F;
    }

    private void reset() {
    }

    private void stopAnimation() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
