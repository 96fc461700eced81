/*
 * Handles a tap on the splash page's ad. When a saved activity URL exists, it opens the main
 * screen on that URL, carrying the saved title, share list and share flag, and then closes the
 * splash page. All of this data is read from preferences on each tap, and the splash activity is
 * reached through the AdLoadCallback passed in. Every tap is reported to the two click aspects,
 * whether or not a URL was saved and even if the body throws.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SplashAdClickListener implements View.OnClickListener {
    /**
     * Holds the splash activity whose handler, context and finish() the tap uses.
     */
    final AdLoadCallback adCallback;
    /**
     * Built once for the class in the static block below and shared by every tap.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("SplashActivity.java", SplashAdClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.splash.SplashActivity$5$1", "android.view.View", "view", "", "void"), 207);
    }

    SplashAdClickListener(AdLoadCallback adLoadCallback) {
        this.adCallback = adLoadCallback;
    }

    @Override
    public void onClick(View view) {
        // Each tap gets one join point, built from the static part and the clicked view, and hands
        // it to both aspects below.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            try {
                String stringPref = PrefsHelper.getString("loadingTitle", "");
                String stringPref2 = PrefsHelper.getString("loadingImageActivityUrl", "");
                List decodeList = PrefsHelper.decodeList(PrefsHelper.getString("loadingShareData", ""));
                boolean booleanPref = PrefsHelper.getBoolean("isShowShare", false);
                // With an empty URL the tap does nothing except get reported.
                if (!TextUtils.isEmpty(stringPref2)) {
                    // All pending callbacks and messages are removed before leaving, so nothing
                    // still queued on the splash handler runs after the page is finished.
                    if (this.adCallback.splashActivity.handler != null) {
                        this.adCallback.splashActivity.handler.removeCallbacksAndMessages(null);
                    }
                    Intent intent = new Intent(this.adCallback.splashActivity, MainActivity.class);
                    intent.putExtra("forwardurl", stringPref2);
                    intent.putExtra("title", stringPref);
                    intent.putParcelableArrayListExtra("shareList", (ArrayList) decodeList);
                    intent.putExtra("isShowShare", booleanPref);
                    this.adCallback.splashActivity.startActivity(intent);
                    this.adCallback.splashActivity.finish();
                }
            } finally {
                // This runs before the outer finally, so tracing is reported first and tracking
                // second.
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }
}
