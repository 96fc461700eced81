/*
 * On click, and only when AppUtils.isAppForeground() returns false, clears a stored tip flag and
 * hides the tip on the wallet's default-pay item. It then opens DefaultPayMethodActivity for a
 * result with request code 0. When that call returns true the body does nothing. In both cases
 * ClickAspect and then ClickTraceAspect after-advice run with the join point made for this click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DefaultPayClickListener implements View.OnClickListener {

    /**
     * Gives access to the wallet, whose context, defaultPayItem and startActivityForResult are
     * used.
     */
    final WalletInfoCallback parentHandler;

    DefaultPayClickListener(WalletInfoCallback parentHandler) {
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
                    //点击事件，改变本地保存标示
                	PrefsHelper.putBoolean("com.ixratia.usercenter.wallet.activity.KEY_DEFAULT_PAY_TIP", false);
                    // Hides the tip in the current view; the preference written just before now
                    // holds false for the same key.
                    parentHandler.wallet.defaultPayItem.hideTip();
                    Intent intent = new Intent(parentHandler.wallet.context, DefaultPayMethodActivity.class);
                    // Request code 0; the activity starts only after the flag and the tip are
                    // updated.
                    parentHandler.wallet.startActivityForResult(intent, 0);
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
            try {
                // Normal exit path; a ClickAspect failure here still lets ClickTraceAspect run
                // before it propagates.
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


    private static final JoinPoint.StaticPart methodPoint;

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    static {
        // Join point static part, created once when the class loads.
        Factory factory = new Factory("WalletActivity.java", DefaultPayClickListener.class);
        methodPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.activity.WalletActivity$4$6", "android.view.View", "v", "", "void"), 253);
    }
}
