/*
 * Sends the family-account share by SMS when the share fragment's SMS control is clicked, then
 * reports the click to two hooks. The message is built from the fragment's share response and
 * addressed to the host activity's address field. For each click a join point comes from a
 * description made once at class load. afterClick on ClickEventAspect runs first and recordClick
 * on ClickStatAspect second, even when the body throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddSucActivity;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccountShareFragment;
import com.lorvalix.common.share.shareInfo.ShareInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShareSmsClickListener implements View.OnClickListener {
	private static final JoinPoint.StaticPart ajc$tjp_0;
	final FamilyAccountShareFragment shareFragment;

	static {
		Factory factory = new Factory("FamilyAccountShareFragment.java", ShareSmsClickListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.familyaccout.fragment.FamilyAccountShareFragment$2",
				"android.view.View", "arg0", "", "void"), 69);
	}

	public ShareSmsClickListener(FamilyAccountShareFragment shareFragment) {
		this.shareFragment = shareFragment;
	}

	@Override
	public void onClick(View arg0) {
		try {
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
			Throwable failure;
			// Three checks must all pass: a share response has arrived, the fragment is attached,
			// and its host is a FamilyAccountAddSucActivity, whose address field supplies the
			// recipient.
			try {
				// 分享手机短信
				if (FamilyAccountShareFragment.getShareResponse(shareFragment) != null
						&& shareFragment.getActivity() != null
						&& shareFragment.getActivity() instanceof FamilyAccountAddSucActivity) {
					// The title, SMS text, URL and logo are read through four separate
					// getShareResponse calls, in the order of ShareInfo's arguments.
					ShareInfo shareInfo = new ShareInfo(FamilyAccountShareFragment
							.getShareResponse(shareFragment).getShareTitle(), FamilyAccountShareFragment
							.getShareResponse(shareFragment).getShareContentSMS(), FamilyAccountShareFragment
							.getShareResponse(shareFragment).getShareUrl(), FamilyAccountShareFragment
							.getShareResponse(shareFragment).getShareLogo());
					shareInfo
							.setPhoneAddress(((FamilyAccountAddSucActivity) shareFragment
									.getActivity()).address);
					ServiceLocator.getShareHelper().shareBySms(shareFragment.getActivity(), shareInfo);
				}
			} catch (Throwable bodyError) {
				// A body error still passes through both hooks, afterClick then recordClick,
				// before it reaches the caller.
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
