package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.fragment.TripDetailShareFragment;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.common.share.shareInfo.ShareInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler for the share button of a TripDetailShareFragment. The click is reported to both
 * tracking aspects whatever the body does.
 */
public class UCarTripDetailShareClickListener implements View.OnClickListener {
    final TripDetailShareFragment fragment;

    private static final JoinPoint.StaticPart staticPart;
    public UCarTripDetailShareClickListener(TripDetailShareFragment fragment) {
        this.fragment = fragment;
    }

    static {
        Factory factory = new Factory("TripDetailShareFragment.java", UCarTripDetailShareClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.fragment.TripDetailShareFragment$2", "android.view.View", "arg0", "", "void"), 99);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        try {
            // Shares only when the app is not in the foreground and the fragment is still
            // attached. Otherwise the click is only traced.
            if (!AppUtils.isAppForeground() && fragment.getActivity() != null) {
                ShareInfo shareInfo = new ShareInfo(TripDetailShareFragment.getShareInfo(fragment).getShareTitle(), TripDetailShareFragment.getShareInfo(fragment).getShareContentWX(), TripDetailShareFragment.getShareInfo(fragment).getShareUrl(), TripDetailShareFragment.getShareInfo(fragment).getShareLogo());
                ServiceLocator.getShareHelper().share((BaseActivity) fragment.getActivity(), shareInfo);
                // The cancel notice goes only to an activity that implements ShareActionListener.
                if (fragment.getActivity() instanceof TripDetailShareFragment.ShareActionListener) {
                    ((TripDetailShareFragment.ShareActionListener) fragment.getActivity()).onShareCancel();
                }
            }

        } finally {
            // The nested finally runs the click tracker even if the trace call throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance().onClickAspect(joinPoint);
            }
        }
    }
}
