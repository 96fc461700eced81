/*
 * Click listener that shares the trip via the share helper, with the same woven tracing as the
 * retry listener. Every click makes a join point from a static part built at class load. After the
 * body, ClickTraceAspect.traceViewClick then ClickTrackAspect.trackClick run, whether the body
 * returns or throws. The body shares only when its foreground and activity checks pass and may
 * then notify the activity. Any throwable ends up rethrown unchanged.
 */
package unnamed;

import android.view.View;

import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.fragment.TCarShareTripDetailFragment;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.common.share.shareInfo.ShareInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShareClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final TCarShareTripDetailFragment fragment;

    static {
        Factory joinPointFactory = new Factory("TCarShareTripDetailFragment.java", ShareClickListener.class);
        // Static part describing the listener's onClick(View); built once and shared by every
        // click.
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.tcar.trip.fragment.TCarShareTripDetailFragment$2", "android.view.View", "arg0", "", "void"), 91);
    }

    public ShareClickListener(TCarShareTripDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            Throwable e;
            try {
                // Shares only when AppUtils.isAppForeground() returns false and the fragment is
                // attached to a TCarTripDetailActivity; a detached fragment's null activity fails
                // the check.
                if (!AppUtils.isAppForeground() && fragment.getActivity() != null && (fragment.getActivity() instanceof TCarTripDetailActivity)) {
                    // Reads the fragment's share info four times, taking title, WX content, url
                    // and logo in that order.
                    ShareInfo shareInfo = new ShareInfo(TCarShareTripDetailFragment.getShareInfo(fragment).getShareTitle(), TCarShareTripDetailFragment.getShareInfo(fragment).getShareContentWX(), TCarShareTripDetailFragment.getShareInfo(fragment).getShareUrl(), TCarShareTripDetailFragment.getShareInfo(fragment).getShareLogo());
                    ServiceLocator.getShareHelper().share((BaseActivity) fragment.getActivity(), shareInfo);
                    // Once the share call returns, an activity that also implements
                    // ShareActionListener gets onSecondOption.
                    if (fragment.getActivity() instanceof TCarShareTripDetailFragment.ShareActionListener) {
                        ((TCarShareTripDetailFragment.ShareActionListener) fragment.getActivity()).onSecondOption();
                    }
                }
            } catch (Throwable e1) {
                // When the body fails, trace advice runs, the inner catch then runs track advice,
                // and the original throwable propagates.
                try {
                    ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    ClickTrackAspect.aspectOf();
                    ClickTrackAspect.trackClick(joinPoint);
                    throw e;
                }
            }
            // On success trace advice runs; if that throws, track advice still runs before its
            // error propagates.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } catch (Throwable e1) {
                e = e1;
                ClickTrackAspect.aspectOf();
                ClickTrackAspect.trackClick(joinPoint);
                throw e;
            }
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackClick(joinPoint);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast is erased, which lets onClick throw checked throwables without declaring
     * them.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
