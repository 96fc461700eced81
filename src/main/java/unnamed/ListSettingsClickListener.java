/*
 * Opens the add-account screen when the list fragment's settings control is clicked, then reports
 * the click to two hooks. For each click a join point is built from a description made once at
 * class load. afterClick on ClickEventAspect runs first and recordClick on ClickStatAspect second,
 * even when the body throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ListSettingsClickListener implements View.OnClickListener {
	private static final JoinPoint.StaticPart ajc$tjp_0;
	final FamilyAccoutListFragment listFragment;

	static {
		// Describes onClick(View) returning void as a method-execution join point; every click on
		// every instance shares this description.
		Factory factory = new Factory("FamilyAccoutListFragment.java", ListSettingsClickListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment$3",
				"android.view.View", "v", "", "void"), 109);
	}

	public ListSettingsClickListener(FamilyAccoutListFragment listFragment) {
		this.listFragment = listFragment;
	}

	@Override
	public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
			Throwable failure;
			// Does nothing when the fragment is detached (getActivity is null) or is hosted by any
			// other activity type.
			try {
				// 打开登记亲情账户界面
				if (listFragment.getActivity() != null
						&& listFragment.getActivity() instanceof FamilyAccoutActivity) {
					((FamilyAccoutActivity) listFragment.getActivity())
							.openAddAccount();
				}
			} catch (Throwable bodyError) {
				// On a body error both hooks still run in order: this rethrow lands in the catch
				// below, so recordClick runs before the error leaves.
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
	 * Casting to an inferred T lets any Throwable, checked ones included, leave onClick, which
	 * declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
