/*
 * Shares the family account to WeChat when the share fragment's WeChat control is clicked, then
 * reports the click to two hooks. The shared card uses the WeChat-specific text from the
 * fragment's share response and sets no phone address. For each click a join point comes from a
 * description made once at class load. afterClick on ClickEventAspect runs first and recordClick
 * on ClickStatAspect second, even when the body throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddSucActivity;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccountShareFragment;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.common.share.shareInfo.ShareInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShareWeChatClickListener implements View.OnClickListener {
	private static final JoinPoint.StaticPart ajc$tjp_0;
	final FamilyAccountShareFragment shareFragment;

	static {
		Factory factory = new Factory("FamilyAccountShareFragment.java", ShareWeChatClickListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.familyaccout.fragment.FamilyAccountShareFragment$1",
				"android.view.View", "arg0", "", "void"), 53);
	}

	public ShareWeChatClickListener(FamilyAccountShareFragment shareFragment) {
		this.shareFragment = shareFragment;
	}

	@Override
	public void onClick(View arg0) {
		try {
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
			Throwable failure;
			// Nothing is shared until a share response has arrived, the fragment is attached and
			// its host is a FamilyAccountAddSucActivity.
			try {
				// 分享到微信
				if (FamilyAccountShareFragment.getShareResponse(shareFragment) != null
						&& shareFragment.getActivity() != null
						&& shareFragment.getActivity() instanceof FamilyAccountAddSucActivity) {
					ShareInfo shareInfo = new ShareInfo(FamilyAccountShareFragment
							.getShareResponse(shareFragment).getShareTitle(), FamilyAccountShareFragment
							.getShareResponse(shareFragment).getShareContentWX(), FamilyAccountShareFragment
							.getShareResponse(shareFragment).getShareUrl(), FamilyAccountShareFragment
							.getShareResponse(shareFragment).getShareLogo());
					// The host is cast to BaseActivity for this call. The title, WeChat text, URL
					// and logo above come from four separate getShareResponse reads.
					ServiceLocator.getShareHelper().shareToWeChat(
							(BaseActivity) shareFragment.getActivity(), shareInfo);
				}
			} catch (Throwable bodyError) {
				// A body error still passes through afterClick and then recordClick before it
				// reaches the caller.
				try {
					ClickEventAspect.getInstance().afterClick(joinPoint);
					throw bodyError;
				} catch (Throwable adviceError) {
					failure = adviceError;
					ClickStatAspect.getInstance();
					ClickStatAspect.recordClick(joinPoint);
					throw failure;
				}
			}
			try {
				ClickEventAspect.getInstance().afterClick(joinPoint);
			} catch (Throwable adviceError) {
				failure = adviceError;
				ClickStatAspect.getInstance();
				ClickStatAspect.recordClick(joinPoint);
				throw failure;
			}
			ClickStatAspect.getInstance();
			ClickStatAspect.recordClick(joinPoint);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Lets a checked Throwable leave onClick, which declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
