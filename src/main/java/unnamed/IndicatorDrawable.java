/*
 * Base for animated loading drawables: subclasses draw with a shared Paint and supply the
 * animators, and this class runs them through the Animatable start, stop and isRunning calls.
 * Animators are created once, on the first start. Their update listeners are kept in a map so each
 * start can attach them again after stop removes them. Sizes come from the bounds copied in
 * onBoundsChange.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class IndicatorDrawable extends Drawable implements Animatable {
    private boolean started;
    private ArrayList<ValueAnimator> mAnimators;
    private HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap<>();
    private int alpha = 0xff;
    /**
     * Shared zero-size placeholder, so getWidth and getHeight return 0 until bounds are first set.
     */
    private static final Rect EMPTY_BOUNDS = new Rect();

    protected Rect bounds = EMPTY_BOUNDS;
    public Paint mPaint;

    public IndicatorDrawable() {
        mPaint = new Paint();
        // Opaque white, filled and antialiased by default; a subclass that changes the paint, as
        // BallPulseDrawable does with alpha, leaves that change in place for the next draw.
        mPaint.setColor(0xffffffff);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void setAlpha(int alpha) {this.alpha = alpha;}

    @Override
    public int getAlpha() {return this.alpha;}

    @Override
    public void setColorFilter(ColorFilter cf) {}

    @Override
    public int getOpacity() {return PixelFormat.OPAQUE;}

    @Override
    public void draw(Canvas canvas) {draw(canvas, mPaint);}

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    @Override
    public void start() {
        // The flag guards creation only, so later starts reuse the same animator list.
        if (!started) {
            mAnimators = createAnimators();
            started = true;
        }
        if (mAnimators != null) {
            boolean be_started = false;
            Iterator<ValueAnimator> iterator = mAnimators.iterator();
            // Only the first animator's state decides whether the whole set is treated as started.
            if (iterator.hasNext()) {
                be_started = iterator.next().isStarted();
            }
            if (!be_started) {
                for (int i = 0; i < mAnimators.size(); i++) {
                    ValueAnimator animator = mAnimators.get(i);
                    // Attached again on every start because stop removes all update listeners.
                    ValueAnimator.AnimatorUpdateListener listener = listeners.get(animator);
                    if (listener != null) {
                        animator.addUpdateListener(listener);
                    }
                    animator.start();
                }
                invalidateSelf();
            }
        }
    }

    @Override
    public void stop() {
        if (mAnimators != null) {
            for (ValueAnimator animator: mAnimators) {
                if (animator != null && animator.isStarted()) {
                    // Listeners come off before end, so the final value that end sets is not
                    // written back through them.
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean is_running = false;
        if (mAnimators == null) {
            return is_running;
        }
        Iterator<ValueAnimator> iterator = mAnimators.iterator();
        if (iterator.hasNext()) {
            is_running = iterator.next().isRunning();
        }
        return is_running;
    }

    public final void putUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        listeners.put(animator, listener);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;

        // Copies the coordinates into a new Rect so later changes to the passed Rect do not alter
        // the stored bounds.
        this.bounds = new Rect(left, top, right, bottom);
    }

    public final int getWidth() {
        return this.bounds.width();
    }

    public final int getHeight() {
        return this.bounds.height();
    }
}
