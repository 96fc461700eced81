/*
 * Handles the splash page's skip button: it stops the ad countdown, goes straight to the main
 * screen, and then reports the tap to the click trace and click track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.splash.SplashActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SplashSkipClickListener implements View.OnClickListener {
    final AdLoadCallback adCallback;
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("SplashActivity.java", SplashSkipClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.splash.SplashActivity$5$2", "android.view.View", "view", "", "void"), 233);
    }

    SplashSkipClickListener(AdLoadCallback adLoadCallback) {
        this.adCallback = adLoadCallback;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            try {
                // Queued work on the splash handler is dropped first, so none of it can run once
                // the main screen has been opened.
                if (this.adCallback.splashActivity.handler != null) {
                    this.adCallback.splashActivity.handler.removeCallbacksAndMessages(null);
                }
                SplashActivity.clearAdCountDown(this.adCallback.splashActivity);
                SplashActivity.openMain(this.adCallback.splashActivity);
            } finally {
                // Both finally blocks run even if opening the main screen throws.
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }
}
