/*
 * Single-pointer gauge with one circle overlay and one animator. The base constructor calls its
 * init only when both the delegate and the point are non-null.
 */
package unnamed;

import android.animation.ValueAnimator;
import com.edog.ELibrary;

public final class BasicGaugeView extends BaseGauge {
    static {
        ELibrary.getLibrary().i1("MTM3OA==");
    }

    /**
     * Unset during init, because field initialization follows the base constructor.
     */
    private CircleOverlay pointer;
    private ValueAnimator animator;

    public BasicGaugeView(MapDelegate context, GeoPoint config) {
        super(context, config);
    }

    @Override
    protected final void init() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onReset() {
    }
}
