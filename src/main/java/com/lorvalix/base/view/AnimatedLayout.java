/*
 * A FrameLayout that can play an enter animation of the layout itself when it is attached to a
 * window. The constructor reads three XML attributes: an enable flag, the animation type as an
 * ordinal and a Y offset. The field initializers load six in/out animations from resources.
 * prepareAnimations, run on attach and on every size change, gives the animations of the chosen
 * type a 500 ms duration, one shared accelerate-decelerate interpolator and a listener that sets
 * the final visibility. onAttachedToWindow then starts the matching in-animation.
 */
package com.lorvalix.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.edog.ELibrary;

import com.ixratia.ucar.pilot.R;

/**
 * 动画容器见面不具备拦截事件的作用，默认动画效果渐显
 * 建议：需要拦截事件操作（比如dialog）由拦截事件的控件进行
 */
public class AnimatedLayout extends FrameLayout {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODYx");
    }

    /**
     * Supplies empty bodies for the three AnimationListener callbacks, so each anonymous listener
     * in prepareAnimations overrides only onAnimationEnd, and forces every subclass to supply
     * onPrepare. As a non-static inner class, each instance is bound to its AnimatedLayout, which
     * is how the listeners reach setVisibility.
     */
    abstract public class AnimationListenerAdapter implements Animation.AnimationListener {

        static {
            ELibrary.getLibrary().i1("MjY4NDM4ODYw");
        }

        public void onAnimationStart(Animation animation){

        }

        public void onAnimationEnd(Animation animation){

        }

        public void onAnimationRepeat(Animation animation){

        }
        public abstract void onPrepare();
    }

    /**
     * Declaration order is the contract with the XML enterAnimType attribute: 0 is FADE_IN, 1
     * TOP_IN, 2 BOTTOM_IN. Reordering or inserting constants changes what existing layouts select.
     */
    public static enum EnterAnimType{
        FADE_IN,                   // 渐显
        TOP_IN,                    // 从顶部进入
        BOTTOM_IN                  // 从底部进入
    }

    private boolean enterAnimEnable = false;        // 是否开启入场动画，默认不开启；
    private EnterAnimType enterAnimType = EnterAnimType.FADE_IN; // 入场动画类型，默认是渐显动画；
    private int enterAnimOffset = 0; // 入场动画Y偏移量

    public AnimatedLayout(Context context) {
        this(context, null);
    }

    public AnimatedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without attrs, as when the layout is built in code, the field defaults stand: animation
        // off, FADE_IN, offset 0.
        if(attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AnimatedLayout);
            if (ta != null) {
                enterAnimEnable = ta.getBoolean(R.styleable.AnimatedLayout_enterAnimEnable, false);
                // The stored int indexes values() directly, so a value outside 0..2 throws
                // ArrayIndexOutOfBoundsException. An absent attribute falls back to FADE_IN's
                // ordinal 0.
                enterAnimType = EnterAnimType.values()[ta.getInt(R.styleable.AnimatedLayout_enterAnimType, EnterAnimType.FADE_IN.ordinal())];
                enterAnimOffset = ta.getInt(R.styleable.AnimatedLayout_enterAnimOffset, 0);
                // The TypedArray goes back to its pool here, after the last read; nothing may be
                // read from ta after this call.
                ta.recycle();
            }
        }
    }

    /**
     * Instance initializers run right after super(...) in the three-argument constructor, which
     * every other constructor chains to, so getContext() is already set when these load. Each
     * layout gets its own six Animation objects.
     */
    private Animation topInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.top_in);
    private Animation topOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.top_out);
    private Animation bottomInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
    private Animation bottomOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
    private Animation fadeInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    private Animation fadeOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Must precede startAnimation so the animation about to run already carries its 500 ms
        // duration, its interpolator and the listener that leaves the layout VISIBLE when it ends.
        prepareAnimations();
        // An enabled enter animation plays as the layout comes on screen, of the type it names.
        if (enterAnimEnable) {
            startAnimation(enterAnimType == EnterAnimType.TOP_IN ? topInAnim
                    : enterAnimType == EnterAnimType.BOTTOM_IN ? bottomInAnim : fadeInAnim);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rerunning does not pile up listeners: setAnimationListener holds a single listener, so
        // each call replaces the previous adapter instead of adding another.
        prepareAnimations();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    private void prepareAnimations(){
        // Only the animations of enterAnimType are configured; the others keep the values their
        // resources loaded. FADE_IN sets up just the fade-in, while TOP_IN and BOTTOM_IN also set
        // up their matching out-animation.
        switch (enterAnimType){
            case FADE_IN:
                fadeInAnim.setDuration(500);
                fadeInAnim.setInterpolator(mInterpolator);
                fadeInAnim.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        setVisibility(VISIBLE);
                    }
                    @Override
                    public void onPrepare() {
                        setVisibility(INVISIBLE);
                    }
                });
                break;
            case TOP_IN:
                topInAnim.setDuration(500);
                topInAnim.setInterpolator(mInterpolator);
                topInAnim.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        setVisibility(VISIBLE);
                    }
                    @Override
                    public void onPrepare() {
                        setVisibility(INVISIBLE);
                    }
                });

                topOutAnim.setDuration(500);
                topOutAnim.setInterpolator(mInterpolator);
                topOutAnim.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        // An out-animation ends with INVISIBLE rather than GONE, so the layout
                        // keeps its space in the parent after it disappears.
                        setVisibility(INVISIBLE);
                    }
                    // Out-animations get an empty onPrepare, so nothing changes the layout's
                    // visibility on their behalf before they run.
                    @Override
                    public void onPrepare() {

                    }
                });
                break;
            case BOTTOM_IN:
                bottomInAnim.setDuration(500);
                bottomInAnim.setInterpolator(mInterpolator);
                bottomInAnim.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        setVisibility(VISIBLE);
                    }
                    @Override
                    public void onPrepare() {
                        setVisibility(INVISIBLE);
                    }
                });

                bottomOutAnim.setDuration(500);
                bottomOutAnim.setInterpolator(mInterpolator);
                bottomOutAnim.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        setVisibility(INVISIBLE);
                    }
                    @Override
                    public void onPrepare() {

                    }
                });
                break;
        }

    }
}
