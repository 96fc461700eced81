/*
 * Handles the share button in the trip share fragment. When the check passes and the fragment sits
 * in a trip detail activity, it builds a ShareInfo from the fragment's share content (title, chat
 * text, URL and logo) and hands it with the activity to the share helper. If the activity
 * implements ShareActionListener, it is then told via onFirstOption. AspectJ advice wraps the
 * body: the click-tracking aspect and then the click aspect run after it, both on return and on
 * throw, and any exception is rethrown unchanged.
 */
package unnamed;

import android.view.View;

import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.fragment.TCarShareTripDetailFragment;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.common.share.shareInfo.ShareInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 点击分享回调
public class ShareTripClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("TCarShareTripDetailFragment.java", ShareTripClickListener.class);
        // This describes the execution of an onClick(View) method, and the aspects receive the
        // join point built from it for each click.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.tcar.trip.fragment.TCarShareTripDetailFragment$1", "android.view.View",
                "arg0", "", "void"), 69);
    }

    final TCarShareTripDetailFragment fragment;

    public ShareTripClickListener(TCarShareTripDetailFragment tCarShareTripDetailFragment) {
        super();
        this.fragment = tCarShareTripDetailFragment;
    }

    @Override
    public void onClick(View view) {
        try {
            // 切面织入：方法执行后依次调用两个切面
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            Throwable e;
            try {
                // The activity is tested for null and for its type before the cast, so a detached
                // fragment does nothing except run the aspects.
                if (!AppUtils.isAppForeground() && fragment.getActivity() != null && fragment.getActivity() instanceof TCarTripDetailActivity) {
                    // Each of the four fields reads the fragment's share info again, so a null
                    // share info throws NullPointerException here, and that exception goes through
                    // the aspects and out of onClick.
                    ShareInfo shareInfo = new ShareInfo(TCarShareTripDetailFragment.getShareInfo(fragment).getShareTitle(),
                            TCarShareTripDetailFragment.getShareInfo(fragment).getShareContentWXT(),
                            TCarShareTripDetailFragment.getShareInfo(fragment).getShareUrl(),
                            TCarShareTripDetailFragment.getShareInfo(fragment).getShareLogo());
                    ServiceLocator.getShareHelper().share((BaseActivity) fragment.getActivity(), shareInfo);
                    // Activities that do not implement ShareActionListener still share but get no
                    // onFirstOption call.
                    if (fragment.getActivity() instanceof TCarShareTripDetailFragment.ShareActionListener) {
                        ((TCarShareTripDetailFragment.ShareActionListener) fragment.getActivity()).onFirstOption();
                    }
                }
            } catch (Throwable e1) {
                // On a throw, the tracking aspect runs, then the click aspect, then the exception
                // is rethrown. A throw from the tracking aspect takes the place of the original.
                try {
                    ClickTrackAspect.aspectOf().afterClick(joinPoint);
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    ClickAspect.aspectOf();
                    ClickAspect.afterClick(joinPoint);
                    throw e;
                }
            }
            // On normal completion the click aspect runs even if the tracking aspect fails.
            try {
                ClickTrackAspect.aspectOf().afterClick(joinPoint);
            } catch (Throwable e1) {
                e = e1;
                ClickAspect.aspectOf();
                ClickAspect.afterClick(joinPoint);
                throw e;
            }
            ClickAspect.aspectOf();
            ClickAspect.afterClick(joinPoint);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
