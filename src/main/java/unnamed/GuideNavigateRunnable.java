package unnamed;

import com.ixratia.splash.SplashActivity;

/**
 * Delayed step of the splash screen: opens the guide (first open).
 */
public final class GuideNavigateRunnable implements Runnable {
    final SplashActivity activity;

    public GuideNavigateRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity.openGuide(activity);
    }
}
