package unnamed;

import android.view.View;

import com.ixratia.splash.SplashActivity;

/**
 * Skip button on the splash ad. It leaves for the main screen at once.
 */
class SplashSkipClickListener implements View.OnClickListener {
    final AdLoadCallback adCallback;
    private static final eiq.a ajc$tjp_0;

    static {
        eja factory = new eja("SplashActivity.java", SplashSkipClickListener.class);
        ajc$tjp_0 = factory.a("method-execution", factory.c("1", "onClick", "com.ixratia.splash.SplashActivity$5$2", "android.view.View", "view", "", "void"), 233);
    }

    SplashSkipClickListener(AdLoadCallback adLoadCallback) {
        this.adCallback = adLoadCallback;
    }

    @Override
    public void onClick(View view) {
        eiq makeJP = eja.a(ajc$tjp_0, this, this, view);
        try {
            try {
                // Queued messages and the ad countdown are cleared before navigating, so neither
                // runs after the splash has been left.
                if (this.adCallback.splashActivity.handler != null) {
                    this.adCallback.splashActivity.handler.removeCallbacksAndMessages(null);
                }
                SplashActivity.clearAdCountDown(this.adCallback.splashActivity);
                SplashActivity.openMain(this.adCallback.splashActivity);
            } finally {
                // Both tracking calls still run, trace first, if navigation throws.
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }
}
