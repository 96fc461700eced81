/*
 * On click, and only when AppUtils.isAppForeground() returns false, sends an analytics event and
 * opens MyUserCoupons with startActivity, requesting no result. The wallet is reached through the
 * parent handler. Each click creates its own join point from a shared static part, and ClickAspect
 * and then ClickTraceAspect advice receive it after the body, whether the body returned or threw.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.usercenter.wallet.activity.MyUserCoupons;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MyCouponsClickListener implements View.OnClickListener {

    /**
     * Source of the wallet, whose context serves both the event and the intent.
     */
    final WalletInfoCallback parentHandler;

    MyCouponsClickListener(WalletInfoCallback parentHandler) {
        this.parentHandler = parentHandler;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(methodPoint, this, this, v);
            Throwable failure;
            // the woven after-advice of both aspects runs whether or not the body throws
            try {
                if(!AppUtils.isAppForeground()){
        	        // Logged before the activity starts, so a failing startActivity still leaves
        	        // the event sent.
        	        ServiceLocator.getAnalyticsTracker().onEvent(parentHandler.wallet.context, "WD_djq");
        	        Intent intent = new Intent(parentHandler.wallet.context, MyUserCoupons.class);
        	        parentHandler.wallet.startActivity(intent);
                }
            } catch (Throwable bodyThrowable) {
                // The rethrown body exception is caught by the next catch, so ClickTraceAspect
                // runs exactly once on this path.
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
            // Unchecked throwables keep their type; checked ones escape without a throws clause.
            throw rethrow(undeclared);
        }
    }


    private static final JoinPoint.StaticPart methodPoint;

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    static {
        // The join point reports this file name and declaring type to advice.
        Factory factory = new Factory("WalletActivity.java", MyCouponsClickListener.class);
        methodPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.activity.WalletActivity$4$7", "android.view.View", "v", "", "void"), 268);
    }
}
