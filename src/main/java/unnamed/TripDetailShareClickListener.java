/*
 * Click handler for the trip detail share fragment: it copies the fragment's share info into a new
 * ShareInfo, shows the share UI on the host activity, and notifies the host if it implements the
 * fragment's share action listener. Both click aspects run in finally, even on an early return.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.trip.fragment.TripDetailShareFragment;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.common.share.shareInfo.ShareInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TripDetailShareClickListener implements View.OnClickListener {
    final TripDetailShareFragment fragment;

    public TripDetailShareClickListener(TripDetailShareFragment fragment) {
        this.fragment = fragment;
    }

    // AspectJ 连接点静态信息
    private static final JoinPoint.StaticPart joinPointStaticPart;
    static {
        Factory factory = new Factory("TripDetailShareFragment.java", TripDetailShareClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.fragment.TripDetailShareFragment$1", "android.view.View", "arg0", "", "void"), 75);
    }

    // Aspectj 切面拦截方法
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        try {
            if (AppUtils.isAppForeground()) {
                return;
            }
            // A detached fragment has no activity; returning here keeps null away from the cast
            // below.
            if (this.fragment.getActivity() == null) {
                return;
            }
            // Title, WXT content, URL and logo come from four separate getShareInfo calls, in
            // constructor order.
            ShareInfo actionShareInfo = new ShareInfo(TripDetailShareFragment.getShareInfo(this.fragment).getShareTitle(),
                    TripDetailShareFragment.getShareInfo(this.fragment).getShareContentWXT(),
                    TripDetailShareFragment.getShareInfo(this.fragment).getShareUrl(),
                    TripDetailShareFragment.getShareInfo(this.fragment).getShareLogo());
            // The cast requires a BaseActivity host.
            ServiceLocator.getShareHelper().showShare((BaseActivity) this.fragment.getActivity(), actionShareInfo);
            // onShareSuccess fires right after showShare returns within this click.
            if (this.fragment.getActivity() instanceof TripDetailShareFragment.ShareActionListener) {
                ((TripDetailShareFragment.ShareActionListener) this.fragment.getActivity()).onShareSuccess();
            }
        } finally {
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
    }
    }
