/*
 * On click, deletes the bound coupon entry through whichever of the two coupon activities hosts
 * the adapter, and does nothing when the context is neither. The work is wrapped in an AspectJ
 * join point whose static part is created once at class load. After the body, whether it returns
 * or throws, ClickAspect and then ClickTraceAspect run with that join point.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CouponRecordClickListener implements View.OnClickListener {

    final WalletCouponsAdapter adapter;
    final CouponsEntry entry;

	CouponRecordClickListener(WalletCouponsAdapter adapter, CouponsEntry entry) {
    	this.adapter = adapter;
    	this.entry = entry;
    }

    @Override
	public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(methodPoint, this, this, v);
			Throwable failure;
			// the woven after-advice of both aspects runs whether or not the body throws
			try {
				if (adapter.mContext instanceof MyUserCoupons) {
					MyUserCoupons exchange = (MyUserCoupons) this.adapter.mContext;
					exchange.deleteCoupon(entry);
				}else if(adapter.mContext instanceof MyUserUsedCoupons){
					MyUserUsedCoupons exchange = (MyUserUsedCoupons) this.adapter.mContext;
					exchange.deleteCoupon(entry);
				}
			} catch (Throwable bodyThrowable) {
				// Example: if deleteCoupon throws X, ClickAspect runs, X is rethrown and caught by
				// the next catch, ClickTraceAspect runs, and X reaches the outer catch.
				try {
					ClickAspect.aspectOf().afterClick(joinPoint);
					throw bodyThrowable;
				} catch (Throwable adviceThrowable) {
					failure = adviceThrowable;
					ClickTraceAspect.aspectOf();
					ClickTraceAspect.afterClick(joinPoint);
					throw failure;
				}
			}
			try {
				ClickAspect.aspectOf().afterClick(joinPoint);
			} catch (Throwable adviceThrowable) {
				failure = adviceThrowable;
				ClickTraceAspect.aspectOf();
				ClickTraceAspect.afterClick(joinPoint);
				throw failure;
			}
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterClick(joinPoint);
		} catch (Throwable undeclared) {
			// Lets a checked throwable leave onClick, which declares none, without wrapping it.
			throw rethrow(undeclared);
		}
	}
	

	private static final JoinPoint.StaticPart methodPoint;

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		throw (T) paramThrowable;
	}

	static {
		// Advice sees the file name and declaring type given here in place of this class's own
		// name.
		Factory factory = new Factory("CouponsQueryAdapter.java", CouponRecordClickListener.class);
        methodPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.adapter.CouponsQueryAdapter$4", "android.view.View", "v", "", "void"), 301);
	}
}
