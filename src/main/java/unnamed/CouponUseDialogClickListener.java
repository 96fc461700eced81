/*
 * On click, opens a dialog built with DialogParams.newDialogWithUrl from three string resources.
 * The dialog gets a listener that carries the clicked coupon entry, and the result is stored in
 * the hosting activity's progressDialog field. The host is read from the adapter's context:
 * MyUserCoupons and MyUserUsedCoupons each get their own listener type, and any other context
 * skips the dialog. After the body, ClickAspect and then ClickTraceAspect advice run with a join
 * point built for this click.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CouponUseDialogClickListener implements View.OnClickListener {

    final WalletCouponsAdapter adapter;
    /**
     * Coupon handed to the dialog listener created on click.
     */
    final CouponsEntry entry;

	CouponUseDialogClickListener(WalletCouponsAdapter adapter, CouponsEntry entry) {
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
		    		MyUserCoupons activity = (MyUserCoupons) this.adapter.mContext;
		    		// Shadows the field with the same reference.
		    		CouponsEntry entry = this.entry;
		    		DialogParams params = DialogParams.newDialogWithUrl(
		    				activity.getString(R.string.coupon_use_title),
		    				activity.getString(R.string.coupon_use_info),
		    				activity.getString(R.string.coupon_use_yes));
		    		activity.progressDialog = new DialogHelper2().createDialog(activity.context, params,
		    	    		new CouponEntryDialogListener(activity, entry));
		    	} else if(adapter.mContext instanceof MyUserUsedCoupons){
		    		MyUserUsedCoupons activity = (MyUserUsedCoupons) this.adapter.mContext;
		    		CouponsEntry entry = this.entry;
		    		DialogParams params = DialogParams.newDialogWithUrl(
		    				activity.getString(R.string.coupon_use_title),
		    				activity.getString(R.string.coupon_use_info),
		    				activity.getString(R.string.coupon_use_yes));
		    		// Stored in progressDialog rather than tipDialog, overwriting any reference
		    		// held there before.
		    		activity.progressDialog = new DialogHelper2().createDialog(activity.context, params,
		    	    		new UsedCouponEntryDialogListener(activity, entry));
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
			// On the normal path ClickAspect runs here; if it throws, ClickTraceAspect still runs
			// before that exception propagates.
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
			// Any throwable, checked or not, escapes onClick unchanged through rethrow.
			throw rethrow(undeclared);
		}
	}
	

	private static final JoinPoint.StaticPart methodPoint;

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		throw (T) paramThrowable;
	}

	static {
		Factory factory = new Factory("CouponsQueryAdapter.java", CouponUseDialogClickListener.class);
        // The signature describes a public-style onClick with one View parameter named v returning
        // void, matching this method's shape.
        methodPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.adapter.CouponsQueryAdapter$1", "android.view.View", "v", "", "void"), 236);
	}
}
