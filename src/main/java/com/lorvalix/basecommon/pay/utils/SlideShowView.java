/*
 * Shows rotating promotion images in a ViewPager, with one indicator dot per image. setPromotions
 * must come first, because the image and dot lists are null until it runs. start stops any earlier
 * timer and runs a StartupTask. For two or more promotions it also schedules an AutoScrollRunnable
 * on a single-thread scheduler. access$3100 inflates the layout and creates the image and dot
 * views, and scrollToPage moves the pager and restyles the dots. The static accessors expose and
 * change private state such as the position, the pager, the image list and the scheduler.
 */
package com.lorvalix.basecommon.pay.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.AppResources;
import unnamed.AppLogger;
import unnamed.SlideShowHandler;

@SuppressLint("ResourceAsColor")
public class SlideShowView extends FrameLayout {

    static {
        ELibrary.getLibrary().i1("MjY5MQ==");
    }

    /**
     * Null until setPromotions runs. access$3100 appends one image per promotion.
     */
    private List<ImageView> imageViews;// 滚动图片
    /**
     * Also reset by setPromotions and filled in step with imageViews, one dot per promotion.
     */
    private List<View> dotViews;// 点视图列表
    private ViewPager viewPager;
    /**
     * Updated by scrollToPage and access$3000.
     */
    private int currentPosition = 0;// 当前图片的索引号
    private ArrayList<PromotionContentDto> promotionList;
    /**
     * Non-null only between a start with two or more promotions and the next stopScheduler.
     */
    private ScheduledExecutorService scheduledExecutorService;// 定时轮播图片，需要定时器支持
    private int sourceType;
    private Context context;

    /**
     * Read only when start schedules the timer, so a change takes effect from the next start. With
     * the default of 3, the first auto-scroll runs after 3 s, then at 6 s, 9 s and so on.
     */
    public int intervalSeconds = 3;

    private Handler handler = new SlideShowHandler(this);

    public static int getCurrentPosition(SlideShowView target) {
        return target.currentPosition;
    }

    public static int getSourceType(SlideShowView target) {
        return target.sourceType;
    }

    public static ViewPager getViewPager(SlideShowView target) {
        return target.viewPager;
    }

    public static Context getHostContext(SlideShowView target) {
        return target.context;
    }

    public static ArrayList getPromotionList(SlideShowView target) {
        return target.promotionList;
    }

    /**
     * Stores position as currentPosition and returns it unchanged, without moving the pager or
     * restyling the dots.
     */
    static int access$3000(SlideShowView target, int position) {
        target.currentPosition = position;
        return position;
    }

    /**
     * 根据数据创建图片和指示点，并初始化ViewPager
     */
    static void access$3100(SlideShowView target, Context context) {
        // Builds nothing for a null or empty list, which leaves viewPager null so scrollToPage
        // returns early.
        if (target.promotionList != null && target.promotionList.size() != 0) {
            // attachToRoot is true, so the inflated layout becomes a child of this view and the
            // findViewById calls below can reach dotLayout and viewPager.
            LayoutInflater.from(context).inflate(AppResources.LayoutRes2.slideshow_layout, target, true);
            LinearLayout dotLayout = (LinearLayout) target.findViewById(AppResources.IdRes.dotLayout);
            dotLayout.removeAllViews();
            for (int i = 0; i < target.promotionList.size(); i++) {
                ImageView imageView = new ImageView(context);
                // Only the image URL is stored, as the view's tag. No image is loaded in this
                // method.
                imageView.setTag(target.promotionList.get(i).getImgUrl());
                AppLogger.debug("SlideShowView URL:" + target.promotionList.get(i).getImgUrl());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                target.imageViews.add(imageView);
                ImageView dotView = new ImageView(context);
                // Each dot gets the same margin on both sides.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = (int) target.getResources().getDimension(AppResources.DimenRes.dd_dimen_8px);
                params.rightMargin = (int) target.getResources().getDimension(AppResources.DimenRes.dd_dimen_8px);
                dotLayout.addView(dotView, params);
                target.dotViews.add(dotView);
            }
            target.viewPager = (ViewPager) target.findViewById(AppResources.IdRes.viewPager);
            target.viewPager.setFocusable(true);
            target.viewPager.setAdapter(new SlidePagerAdapter(target));
            target.viewPager.setOnPageChangeListener(new PageChangeListener(target));
            // With a single promotion no dot gets a background. With two or more, page 0 is
            // selected and the first dot is marked focused.
            if (target.promotionList.size() > 1) {
                target.scrollToPage(0);
            }
        }
    }

    static void access$3200(SlideShowView target, int page) {
        target.scrollToPage(page);
    }

    static List access$3300(SlideShowView target) {
        return target.imageViews;
    }

    /**
     * Reads scheduledExecutorService directly, so this is valid only while a scheduler exists:
     * after start with two or more promotions and before stopScheduler.
     */
    static boolean access$3400(SlideShowView target) {
        return target.scheduledExecutorService.isShutdown();
    }

    /**
     * Has the same requirement as access$3400, because it also uses the scheduler field without a
     * null check.
     */
    static void access$3500(SlideShowView target) {
        target.scheduledExecutorService.shutdownNow();
    }

    static void access$3600(SlideShowView target) {
        target.stopScheduler();
    }

    static Handler access$3700(SlideShowView target) {
        return target.handler;
    }

    public SlideShowView(Context context) {
        this(context, null);
    }

    public SlideShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideShowView(Context context,AttributeSet attrs,int defStyledAttrs) {
        super(context, attrs, defStyledAttrs);
        this.context = context;
    }

    /**
     * 添加数据
     * @param promotions
     */
    public final void setPromotions(ArrayList<PromotionContentDto> promotions) {
        // Must be called before start and access$3100, which read these lists. Each call starts
        // the image and dot lists empty again.
        this.promotionList = promotions;
        this.imageViews = new ArrayList<ImageView>();
        this.dotViews = new ArrayList<View>();
    }

    /**
     * 开启轮播
     */
    public final void start() {
        // Stopping first means repeated start calls never leave two timers running.
        stopScheduler();
        if (promotionList == null || promotionList.isEmpty()) {
            return;
        }
        // Runs even for a single promotion, while the timer below exists only for two or more.
        new StartupTask(this).execute();
        // One image needs no rotation.
        if (promotionList.size() > 1) {
            scheduledExecutorService = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
            scheduledExecutorService.scheduleAtFixedRate(new AutoScrollRunnable(this), intervalSeconds,
                    intervalSeconds, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /**
     * 停止轮播
     */
    private void stopScheduler() {
        // Pending messages are also removed from the handler queue. The field is then nulled,
        // so a second call does nothing.
        if (scheduledExecutorService != null) {
            // shutdownNow interrupts a task that is running and returns the tasks that never
            // started.
            List<Runnable> runnables = scheduledExecutorService.shutdownNow();
            if(runnables != null && runnables.size() > 0) {
                for (Runnable r:
                     runnables) {
                    handler.removeCallbacks(r);
                }
            }
            handler.removeCallbacksAndMessages(null);
            scheduledExecutorService = null;
        }
    }

    /**
     * 切换到相应的页面
     */
    private void scrollToPage(int page) {
        // Before access$3100 has built the pager, or when the list was empty, nothing changes,
        // currentPosition included.
        if (viewPager == null) {
            return;
        }
        currentPosition = page;
        viewPager.setCurrentItem(page);
        // The current page's dot is shown focused, the others blurred.
        for (int i = 0; i < dotViews.size(); i++) {
            // For example, with page 1 of three promotions, dot 1 gets dot_focus and dots 0 and 2
            // get dot_blur.
            dotViews.get(i).setBackgroundResource(i == page ? AppResources.DrawableRes2.dot_focus
                    : AppResources.DrawableRes2.dot_blur);
        }
    }
}
