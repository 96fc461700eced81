/*
 * Base for map gauges that stores a map delegate, a point and a scale, and turns animation
 * progress into an eased scale value and a fading color. The constructor runs the subclass's init
 * hook only when both delegate and point are non-null, and runs it before subclass field
 * initializers. Subclasses override onStart, onStop and onReset.
 */
package unnamed;

import android.graphics.Color;

public class BaseGauge {
    protected MapDelegate gaugeContext;
    protected GeoPoint gaugeConfig;
    protected float maxValue;
    /**
     * Same red, green and blue as the progress colors, at a fixed alpha of 50.
     */
    protected static final int DEFAULT_COLOR = Color.argb(50, 189, 141, 4);

    public BaseGauge(MapDelegate context, GeoPoint config) {
        super();
        this.maxValue = 10000.0F;
        this.gaugeContext = context;
        this.gaugeConfig = config;
        if(this.gaugeContext != null && this.gaugeConfig != null) {
            // Dispatches to the subclass override while the subclass's own fields are still unset.
            this.init();
        }

    }

    protected void init() {
    }

    protected final void setScale(float scale) {
        this.maxValue = scale;
    }

    protected final double easedValue(float progress) {
        // Cubic in progress, scaled by maxValue. With the default 10000, progress 0 gives 10000
        // and progress 1 gives 10000 × 2.0004 = 20004. Progress outside 0..1 returns 0.
        return 0.0F <= progress && progress <= 1.0F?this.maxValue * (1.0F - 3.956F * progress * progress * progress + 5.91F * progress * progress - 0.9536F * progress):0.0D;
    }

    protected static int colorFor(float progress) {
        int red = 189;
        int green = 141;
        int blue = 4;
        int alpha = 0;
        if(0.0F <= progress && progress <= 0.067F) {
            // Alpha rises linearly: 375 × 0.067 = 25.125, which truncates to 25 at the end of the
            // first segment.
            alpha = (int)(375.0F * progress);
        } else if(progress > 0.067F && progress <= 0.83F) {
            // Falls from just under 25 to near 0. At 0.83 the bracket is about 0.0043, so 25 ×
            // 0.0043 truncates to 0. Progress below 0 or above 0.83 keeps alpha 0.
            alpha = (int)(25.0F * ( -1.3043479F * progress + 1.0869565F));
        }

        return Color.argb(alpha, red, green, blue);
    }

    protected static int clampedColorFor(float progress) {
        int red = 189;
        int green = 141;
        int blue = 4;

        int rawAlpha;
        if(0.0F <= progress && progress <= 0.067F) {
            rawAlpha = (int)(375.0F * progress);
        } else if(progress > 0.067F && progress <= 0.83F) {
            rawAlpha = (int)(25.0F * ( -1.3043479F * progress + 1.0869565F));
        } else {
            rawAlpha = 0;
        }

        // Same piecewise alpha as colorFor, capped at 255 before building the color.
        int alpha = Math.min(255, rawAlpha + 0);
        return Color.argb(alpha, red, green, blue);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onReset() {
    }
}
