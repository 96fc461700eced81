/*
 * Opens the family-account introduction web page when the intro fragment's share control is
 * clicked, then reports the click to two hooks. For each click a join point is built from a
 * description made once at class load. afterClick on ClickEventAspect runs first and recordClick
 * on ClickStatAspect second, even when the body throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutIntroFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class IntroShareClickListener implements View.OnClickListener {
	private static final JoinPoint.StaticPart ajc$tjp_0;
	final FamilyAccoutIntroFragment introFragment;

	static {
		Factory factory = new Factory("FamilyAccoutIntroFragment.java", IntroShareClickListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutIntroFragment$2",
				"android.view.View", "v", "", "void"), 53);
	}

	public IntroShareClickListener(FamilyAccoutIntroFragment introFragment) {
		this.introFragment = introFragment;
	}

	@Override
	public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
			Throwable failure;
			try {
				// 打开亲情账户介绍网页
				if (introFragment.getActivity() != null
						&& introFragment.getActivity() instanceof FamilyAccoutActivity) {
					// Nothing opens unless the host is a FamilyAccoutActivity whose familyAccount
					// is already set. The page title comes from the family_account string
					// resource, and the address comes from that account's introduction URL.
					if (((FamilyAccoutActivity) introFragment.getActivity()).familyAccount != null)
						((FamilyAccoutActivity) introFragment.getActivity())
								.openWebPage(introFragment.getActivity().getString(
										R.string.family_account),
										((FamilyAccoutActivity) introFragment
												.getActivity()).familyAccount
												.getFamilyAccountIntroductionUrl());
				}
			} catch (Throwable bodyError) {
				// A body error still passes through both hooks: this rethrow lands in the catch
				// below, which runs recordClick before the error leaves.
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
	 * Lets any Throwable, checked ones included, leave onClick although it declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
