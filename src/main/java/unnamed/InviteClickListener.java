/*
 * Pops the share fragment when its invite control is clicked, then reports the click. afterClick
 * on ClickEventAspect runs first and recordClick on ClickStatAspect second, both using one join
 * point built per click from a description made once at class load.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.fragment.FamilyAccountShareFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InviteClickListener implements View.OnClickListener {
	private static final JoinPoint.StaticPart ajc$tjp_0;
	final FamilyAccountShareFragment fragment;

	static {
		Factory factory = new Factory("FamilyAccountShareFragment.java", InviteClickListener.class);
		// Describes onClick(View) as a method-execution join point; every click shares this
		// description.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.familyaccout.fragment.FamilyAccountShareFragment$3",
				"android.view.View", "arg0", "", "void"), 84);
	}

	public InviteClickListener(FamilyAccountShareFragment shareFragment) {
		this.fragment = shareFragment;
	}

	@Override
	public void onClick(View arg0) {
		try {
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
			Throwable failure;
			try {
				// Any error thrown here still passes through afterClick and then recordClick
				// before it reaches the caller.
				fragment.popFragment();
			} catch (Throwable bodyError) {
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
	 * Casting to an inferred T lets a checked Throwable leave onClick, which declares none;
	 * rethrow itself never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
