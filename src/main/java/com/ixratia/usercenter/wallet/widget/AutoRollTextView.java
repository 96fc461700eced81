/*
 * RelativeLayout that moves two stacked TextViews upward at the same time, each by the view's
 * height over duration milliseconds. startRollAnimation starts one TranslateAnimation per text
 * view and gives each view a different listener class built with this layout. The static accessors
 * expose the private duration, interval, handler and text views to that outside code. The Handler
 * is made per instance and holds a reference to this view, and the class is typed as a
 * global-layout listener.
 */
package com.ixratia.usercenter.wallet.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.ArrayList;

import unnamed.AutoRollAnimationListener;
import unnamed.AutoRollHandler;
import unnamed.AutoRollSecondAnimationListener;

public class AutoRollTextView extends RelativeLayout implements ViewTreeObserver .OnGlobalLayoutListener {

    private TextView firstTextView;

    private TextView secondTextView;

    private LinearLayout rollLayout;

    // 每次滚动的时间长度
    private int duration = 1000;
    // 每次滚动间隔时间
    private int interval = 1000;

    public ArrayList<String> messages;
    /**
     * Created during field initialization, before either constructor body runs, so it exists by
     * the time initView is called.
     */
    private Handler handler = new AutoRollHandler(this);

    Context mContext;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzU3");
    }

    public AutoRollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public AutoRollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    private void initView() {
    }

    @Override
    public void onGlobalLayout() {



    }

    /**
     * Distance in pixels that each roll moves the texts upward; startRollAnimation negates it for
     * the animation's end offset.
     */
    private int height;
    /**
     * Both animations run from y offset 0 to minus height. With a height of 40 and the default
     * duration, each text slides 40 pixels up over 1000 ms. The first view's animation gets an
     * AutoRollAnimationListener and the second view's gets an AutoRollSecondAnimationListener,
     * both built with this layout.
     */
    public static void startRollAnimation(AutoRollTextView autoRollLayout) {
        final TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 0 - autoRollLayout.height);
        animation.setDuration(autoRollLayout.duration);

        animation.setAnimationListener(new AutoRollAnimationListener(autoRollLayout));

        autoRollLayout.firstTextView.startAnimation(animation);

        final TranslateAnimation animation2 = new TranslateAnimation(0, 0, 0, 0 - autoRollLayout.height);
        animation2.setDuration(autoRollLayout.duration);
        animation2.setAnimationListener(new AutoRollSecondAnimationListener(autoRollLayout));

        autoRollLayout.secondTextView.startAnimation(animation2);
    }

    public static int getDuration(AutoRollTextView autoRollLayout) {
        return autoRollLayout.duration;
    }

    public static int getInterval(AutoRollTextView autoRollLayout) {
        return autoRollLayout.interval;
    }

    public static Handler getHandler(AutoRollTextView autoRollLayout) {
        return autoRollLayout.handler;
    }

    public static TextView getFirstTextView(AutoRollTextView autoRollLayout) {
        return autoRollLayout.firstTextView;
    }

    public static TextView getSecondTextView(AutoRollTextView autoRollLayout) {
        return autoRollLayout.secondTextView;
    }

}
