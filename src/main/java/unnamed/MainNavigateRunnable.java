package unnamed;

import com.ixratia.splash.SplashActivity;

/**
 * Delayed step of the splash screen: opens the main screen.
 */
public final class MainNavigateRunnable implements Runnable {
    final SplashActivity activity;

    public MainNavigateRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity.openMain(activity);
    }
}
