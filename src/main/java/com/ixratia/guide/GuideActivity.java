/*
 * Shows a full-screen, swipeable guide of four images and then sends the user to the home screen.
 * onCreate sets up the window and gives the pager an adapter built with this activity. The static
 * helpers build one page per image from the private imageResIds array, and the last page adds an
 * enter button whose clicks go to a listener that also receives the activity. Pressing back on any
 * page starts MainActivity and closes the guide.
 */
package com.ixratia.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixratia.home.activity.MainActivity;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.GuideEnterClickListener;
import unnamed.GuidePagerAdapter;

/**
 * File for GuideActivity
 * Remarks:引导页界面
 */

@SuppressWarnings("ALL")
public class GuideActivity extends BaseActivity {

    private ViewPager viewPager;
    /**
     * Drawables in display order; the final entry is also the background of the page that carries
     * the enter button.
     */
    private int[] imageResIds = new int[]{
            R.drawable.guide_1,
            R.drawable.guide_2,
            R.drawable.guide_3,
            R.drawable.guide_4,
    };


    /**
     * Empty override, so this screen shows nothing for a network check.
     */
    @Override
    public void checkNetworkAndShowError() {

    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Sets the fullscreen window flag so the guide images are drawn without the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);

        viewPager = (ViewPager) findViewById(R.id.activity_guide_viewpager);
        viewPager.setAdapter(new GuidePagerAdapter(this));
    }

    /**
     * 创建游览界面
     */
    public static View createPageView(GuideActivity activity, int index) {
        // Rejects indexes outside 0..length-1 by returning null; with four images, index 4 or -1
        // gives null.
        if (activity.imageResIds == null || activity.imageResIds.length <= index || index < 0) {
            return null;
        }

        RelativeLayout relativeLayout = new RelativeLayout(activity.context);
        ImageView imageView = new ImageView(activity.context);
        imageView.setImageResource(activity.imageResIds[index]);
        // FIT_CENTER scales the image to fit inside the page while keeping its aspect ratio, so it
        // may be letterboxed.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        relativeLayout.addView(imageView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        return relativeLayout;
    }

    /**
     * 最后一页：图片加底部的进入按钮
     */
    public static View createLastPageView(GuideActivity activity) {
        // Only an empty array returns null here; with four images the background is
        // imageResIds[3].
        if (activity.imageResIds == null || activity.imageResIds.length == 0) {
            return null;
        }
        RelativeLayout relativeLayout = new RelativeLayout(activity.context);
        ImageView bgImageView = new ImageView(activity.context);
        bgImageView.setImageResource(activity.imageResIds[activity.imageResIds.length - 1]);
        bgImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        relativeLayout.addView(bgImageView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        ImageButton enterButton = new ImageButton(activity.context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the button to the bottom centre, lifted by the margin read in pixels from the
        // dimension resource.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.setMargins(
                0,
                0,
                0,
                activity.getResources()
                        .getDimensionPixelSize(R.dimen.activity_guide_btn_margin_bottom));
        enterButton.setLayoutParams(layoutParams);
        enterButton.setBackgroundResource(R.drawable.button_use_now_bg);
        relativeLayout.addView(enterButton);

        enterButton.setOnClickListener(new GuideEnterClickListener(activity));
        return relativeLayout;
    }

    @Override
    public void onNetworkDlgDismiss() {

    }

    /**
     * Returns the array itself, not a copy, so any change a caller makes alters the pages built
     * afterwards.
     */
    public static int[] getImageResIds(GuideActivity activity) {
        return activity.imageResIds;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes the guide, then still passes the key to the base
        // class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
