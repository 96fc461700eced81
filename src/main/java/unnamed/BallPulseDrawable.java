/*
 * Loading indicator that draws eight dots spaced 45 degrees apart on a ring and pulses each dot in
 * size and opacity. createAnimators builds two looping animators per dot whose listeners write
 * into the scales and alphas arrays, and draw reads those arrays on every frame. The listeners go
 * through putUpdateListener, so IndicatorDrawable.start attaches them when it starts the
 * animators.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class BallPulseDrawable extends IndicatorDrawable {
    static {
        ELibrary.getLibrary().i1("ODY0");
    }

    /**
     * One entry per dot, indexed like the loop in draw; dots stay at full size and opacity until
     * the animators first update them.
     */
    float[] scales = {1, 1, 1, 1, 1, 1, 1, 1};
    int[] alphas =   {255, 255, 255, 255, 255, 255, 255, 255};

    /**
     * Eight balls on a circle, each drawn at its own scale and alpha, so the pulse runs round.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The dot radius is a tenth of the width and the ring radius is half the width minus that,
        // so dots stay inside the bounds: for a 100 by 100 box, radius 10 and ring 40 put dot 0 at
        // (90, 50) and dot 2 at (50, 90).
        float radius = getWidth() / 10f;
        for (int i = 0; i < 8; i++) {
            // save and restore stop each dot's translate and scale from carrying over to the next
            // dot.
            canvas.save();
            Point2 point = circleAt(getWidth(), getHeight(), getWidth() / 2f - radius, i * (Math.PI / 4));
            canvas.translate(point.x, point.y);
            canvas.scale(scales[i], scales[i]);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    /** The point at the angle on the circle of the given radius around the centre. */
    Point2 circleAt(int width, int height, float radius, double angle) {
        float x = (float) (width / 2f + radius * Math.cos(angle));
        float y = (float) (height / 2f + radius * Math.sin(angle));
        return new Point2(x, y);
    }

    /**
     * Each ball shrinks to 40% and fades to 30% and back in a second, one ball 120 ms after the
     * other.
     */
    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = {0, 120, 240, 360, 480, 600, 720, 840};
        for (int i = 0; i < 8; i++) {
            // A final copy, so each pair of anonymous listeners captures this dot's index and not
            // the changing loop variable.
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            putUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (Float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 77, 255);
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnim.setStartDelay(delays[i]);
            putUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (Integer) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }

    final class Point2 {
        public Point2(float x, float y) {
        	this.x = x;
        	this.y = y;
        }
        
        public float x;
        public float y;
    }
}
