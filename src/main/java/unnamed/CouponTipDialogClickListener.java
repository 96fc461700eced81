/*
 * On click, builds a simple dialog from two string resources for whichever of the two coupon
 * activities hosts the adapter, and stores it in that activity's tipDialog field. Each activity
 * type gets its own dialog listener, and any other context gets no dialog. Around this body, a
 * join point made for each click from a static part built at class load is passed to ClickAspect
 * and then to ClickTraceAspect, on both normal and thrown exit.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CouponTipDialogClickListener implements View.OnClickListener {

    /**
     * Only the adapter is kept, because the dialog does not depend on any coupon.
     */
    final WalletCouponsAdapter adapter;

	CouponTipDialogClickListener(WalletCouponsAdapter adapter) {
    	this.adapter = adapter;
    }

    @Override
	public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(methodPoint, this, this, v);
			Throwable failure;
			// the woven after-advice of both aspects runs whether or not the body throws
			try {
				if (adapter.mContext instanceof MyUserCoupons) {
		    		MyUserCoupons activity = (MyUserCoupons) this.adapter.mContext;
		    		DialogParams params = DialogParams.newSimpleDialog(
		    				activity.getString(R.string.common_tip_title),
		    				activity.getString(R.string.common_know));
		    		// The assignment replaces any dialog reference already held in tipDialog;
		    		// createDialog is given activity.context, while the strings come from the
		    		// activity itself.
		    		activity.tipDialog = new DialogHelper2().createDialog(activity.context, params,
		    	    		new MyUserCouponsDialogListener(activity));
		    	}
				else if(adapter.mContext instanceof MyUserUsedCoupons){
					MyUserUsedCoupons activity = (MyUserUsedCoupons) this.adapter.mContext;
		    		DialogParams params = DialogParams.newSimpleDialog(
		    				activity.getString(R.string.common_tip_title),
		    				activity.getString(R.string.common_know));
		    		activity.tipDialog = new DialogHelper2().createDialog(activity.context, params,
		    	    		new UsedCouponsDialogListener(activity));
				}
			} catch (Throwable bodyThrowable) {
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
			// Reached only when the body returned normally; the catch above has already run both
			// advice calls on the failing path.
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
			throw rethrow(undeclared);
		}
	}
	

	/**
	 * Shared by every instance of this listener.
	 */
	private static final JoinPoint.StaticPart methodPoint;

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		// The cast is unchecked and erased, so the same throwable object is thrown unchanged.
		throw (T) paramThrowable;
	}

	static {
		Factory factory = new Factory("CouponsQueryAdapter.java", CouponTipDialogClickListener.class);
        methodPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.adapter.CouponsQueryAdapter$2", "android.view.View", "v", "", "void"), 260);
	}
}
