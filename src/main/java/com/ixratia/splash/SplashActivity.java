/*
 * Shows the launch screen and, once the phone-state permission check passes on Android 6.0+ (or at
 * once on older versions), posts its init work. It then opens the guide screen on first open or
 * the main screen otherwise, and finishes itself. The static methods take the activity as an
 * argument so other classes can reach its private views, flag and navigation methods. All delayed
 * work goes through the inherited handler, which onDestroy empties.
 */
package com.ixratia.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.guide.GuideActivity;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.AdLoadCallback;
import unnamed.Analytics;
import unnamed.BackgroundHelper;
import unnamed.GuideNavigateRunnable;
import unnamed.InitRunnable;
import unnamed.LaunchState;
import unnamed.MainNavigateRunnable;
import unnamed.PhoneStatePermissionListener;
import unnamed.PluginPaths;
import unnamed.SdkProviders;
import unnamed.ServiceLocator;

/**
 * 闪屏界面
 *
 */
public class SplashActivity extends BaseActivity {

    private ImageView splashImage; // 背景图
    /**
     * Set by navigateNext so only the first call opens a screen; resetNavigating clears it to
     * allow another attempt.
     */
    private boolean navigating = false;
    private TextView titleText;

    public static void runInit(SplashActivity activity) {
        activity.init();
    }

    /**
     * A null or empty URL loads nothing; otherwise the bitmap result goes to an AdLoadCallback
     * bound to this activity.
     */
    public static void loadAd(SplashActivity activity, String adUrl) {
        if (!TextUtils.isEmpty(adUrl)) {
            SdkProviders.getImageLoader().loadBitmap(adUrl, new AdLoadCallback(activity));
        }
    }

    // 首次打开进入引导页，否则进入首页；只跳转一次
    public static void navigateNext(SplashActivity activity, boolean delayed) {
        if (!activity.navigating) {
            activity.navigating = true;
            if (LaunchState.getInstance().isFirstOpen()) {
                if (delayed) {
                    // With delayed set, the chosen screen opens 3000 ms later through the handler;
                    // onDestroy removes the pending post if the activity dies first.
                    activity.handler.postDelayed(new GuideNavigateRunnable(activity), 3000L);
                } else {
                    activity.navigateToGuide();
                }
            } else if (delayed) {
                activity.handler.postDelayed(new MainNavigateRunnable(activity), 3000L);
            } else {
                activity.navigateToMain();
            }
        }
    }

    public static void openMain(SplashActivity activity) {
        activity.navigateToMain();
    }

    public static void openGuide(SplashActivity activity) {
        activity.navigateToGuide();
    }

    public static ImageView getSplashImage(SplashActivity activity) {
        return activity.splashImage;
    }

    public static TextView getTitleText(SplashActivity activity) {
        return activity.titleText;
    }

    // Hides the skip/countdown text of the splash ad.
    public static void clearAdCountDown(SplashActivity activity) {
        if (activity.titleText != null) {
            activity.titleText.setOnClickListener(null);
            activity.titleText.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Clears the guard so navigateNext can run again; the return value is always false.
     */
    public static boolean resetNavigating(SplashActivity activity) {
        activity.navigating = false;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getBaseContext();
        setContentView(R.layout.activity_splash);
        splashImage = (ImageView) findViewById(R.id.iv_background);
        titleText = (TextView) findViewById(R.id.tv_title);

        // On API 23+ init runs here only if checkPermission returns true for READ_PHONE_STATE;
        // below that level runtime permissions do not apply and init runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean checkResult = ServiceLocator.getPermissionChecker().checkPermission(
                    Manifest.permission.READ_PHONE_STATE, new PhoneStatePermissionListener(this));
            if (checkResult) {
                init();
            }
        } else {
            init();
        }
        Analytics.trackEvent(this, "APP_start_splash_create");
    }

    private void init() {
        // Posted rather than run inline, so the init work runs after onCreate returns, on the
        // handler's thread.
        handler.post(new InitRunnable(this));

        PluginPaths.isPluginSupported();
    }

    @Override
    public void checkNetworkAndShowError() {

    }

    @Override
    public void onNetworkDlgDismiss() {
    }

    private void navigateToMain() {
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        this.finish();
    }

    private void navigateToGuide() {
        Intent intent = new Intent(context, GuideActivity.class);
        startActivity(intent);
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the user cannot leave the splash screen while navigation is
        // pending.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Drops pending init and navigation posts so none of them starts an activity after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        splashImage.clearAnimation();
        BackgroundHelper.applyBackground(splashImage, null);

        super.onDestroy();
    }

}
