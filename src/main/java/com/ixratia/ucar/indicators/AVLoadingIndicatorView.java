package com.ixratia.ucar.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BallPulseDrawable;
import unnamed.IndicatorDrawable;
import unnamed.IndicatorHideTask;
import unnamed.IndicatorShowTask;

/**
 * A view that draws an animated loading indicator (three pulsing balls by default). {@link #show()}
 * and {@link #hide()} keep it on screen for at least {@link #MIN_SHOW_TIME} ms and skip the very
 * short loads shorter than {@link #MIN_DELAY}.
 */
public class AVLoadingIndicatorView extends View {

    public static final int MIN_SHOW_TIME = 500; // ms
    public static final int MIN_DELAY = 500; // ms

    public long startTime = -1;
    public boolean postedHide = false;
    public boolean postedShow = false;
    public boolean dismissed = false;

    private final Runnable delayedHide = new IndicatorHideTask(this);
    private final Runnable delayedShow = new IndicatorShowTask(this);

    private int minWidth = 24;
    private int maxWidth = 48;
    private int minHeight = 24;
    private int maxHeight = 48;

    private IndicatorDrawable indicator;
    private int indicatorColor = 0xffffffff;
    private boolean shouldStartAnimationDrawable;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        init(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        minWidth = (int) (24 * density);
        maxWidth = (int) (48 * density);
        minHeight = (int) (24 * density);
        maxHeight = (int) (48 * density);
        setIndicator(new BallPulseDrawable());
    }

    public IndicatorDrawable getIndicator() {
        return indicator;
    }

    public void setIndicator(IndicatorDrawable d) {
        if (indicator != d) {
            if (indicator != null) {
                indicator.setCallback(null);
                unscheduleDrawable(indicator);
            }
            indicator = d;
            setIndicatorColor(indicatorColor);
            if (d != null) {
                d.setCallback(this);
            }
            postInvalidate();
        }
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        if (indicator != null) {
            indicator.mPaint.setColor(color);
        }
    }

    /** Hides the indicator; if it has been shown for less than the minimum time, hides it later. */
    public void hide() {
        dismissed = true;
        removeCallbacks(delayedShow);
        postedShow = false;
        long diff = System.currentTimeMillis() - startTime;
        if (diff >= MIN_SHOW_TIME || startTime == -1) {
            setVisibility(View.GONE);
        } else {
            if (!postedHide) {
                postDelayed(delayedHide, MIN_SHOW_TIME - diff);
                postedHide = true;
            }
        }
    }

    /** Shows the indicator after a short delay, so very short loads show nothing. */
    public void show() {
        startTime = -1;
        dismissed = false;
        removeCallbacks(delayedHide);
        postedHide = false;
        if (!postedShow) {
            postDelayed(delayedShow, MIN_DELAY);
            postedShow = true;
        }
    }

    /** Shows the indicator at once. */
    public void smoothToShow() {
        setVisibility(VISIBLE);
    }

    /** Hides the indicator at once. */
    public void smoothToHide() {
        setVisibility(GONE);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }

    void startAnimation() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (indicator != null) {
            shouldStartAnimationDrawable = true;
        }
        postInvalidate();
    }

    void stopAnimation() {
        if (indicator != null) {
            indicator.stop();
            shouldStartAnimationDrawable = false;
        }
        postInvalidate();
    }

    @Override
    public void setVisibility(int v) {
        if (getVisibility() != v) {
            super.setVisibility(v);
            if (v == GONE || v == INVISIBLE) {
                stopAnimation();
            } else {
                startAnimation();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == GONE || visibility == INVISIBLE) {
            stopAnimation();
        } else {
            startAnimation();
        }
    }

    @Override
    public void invalidateDrawable(Drawable dr) {
        if (verifyDrawable(dr)) {
            invalidate();
        } else {
            super.invalidateDrawable(dr);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateDrawableBounds(w, h);
    }

    private void updateDrawableBounds(int w, int h) {
        w -= getPaddingRight() + getPaddingLeft();
        h -= getPaddingTop() + getPaddingBottom();
        int right = w;
        int bottom = h;
        int top = 0;
        int left = 0;
        if (indicator != null) {
            // Keeps the indicator's own aspect ratio, centred in the view.
            final int intrinsicWidth = indicator.getIntrinsicWidth();
            final int intrinsicHeight = indicator.getIntrinsicHeight();
            final float intrinsicAspect = intrinsicHeight <= 0 ? 1f : (float) intrinsicWidth / intrinsicHeight;
            final float boundAspect = h == 0 ? 1f : (float) w / h;
            if (intrinsicWidth > 0 && intrinsicHeight > 0 && intrinsicAspect != boundAspect) {
                if (boundAspect > intrinsicAspect) {
                    final int width = (int) (h * intrinsicAspect);
                    left = (w - width) / 2;
                    right = left + width;
                } else {
                    final int height = (int) (w * (1 / intrinsicAspect));
                    top = (h - height) / 2;
                    bottom = top + height;
                }
            }
            indicator.setBounds(left, top, right, bottom);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicator != null) {
            final int saveCount = canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            indicator.draw(canvas);
            canvas.restoreToCount(saveCount);
            if (shouldStartAnimationDrawable) {
                indicator.start();
                shouldStartAnimationDrawable = false;
            }
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dw = 0;
        int dh = 0;
        if (indicator != null) {
            dw = Math.max(minWidth, Math.min(maxWidth, indicator.getIntrinsicWidth()));
            dh = Math.max(minHeight, Math.min(maxHeight, indicator.getIntrinsicHeight()));
        }
        dw += getPaddingLeft() + getPaddingRight();
        dh += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSizeAndState(dw, widthMeasureSpec, 0),
                resolveSizeAndState(dh, heightMeasureSpec, 0));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
        removeCallbacks(delayedHide);
        removeCallbacks(delayedShow);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
        removeCallbacks(delayedHide);
        removeCallbacks(delayedShow);
    }
}
