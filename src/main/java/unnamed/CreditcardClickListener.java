/*
 * On click, logs an analytics event through ServiceLocator and then opens one of two card
 * activities for a result, chosen by the entry type given at construction. Both start from the
 * wallet reached through the parent handler and use request code 0. The work sits between AspectJ
 * advice calls. A join point built for each click goes to ClickAspect and then ClickTraceAspect
 * after the body, whether it finished or threw.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CreditcardClickListener implements View.OnClickListener {

    final WalletInfoCallback parentHandler;
    /**
     * 0 selects CreditcardInputActivity; every other value, such as 1 or -1, selects
     * CreditcardActivity.
     */
    final int entryType;

    CreditcardClickListener(WalletInfoCallback parentHandler, int entryType) {
        this.parentHandler = parentHandler;
        this.entryType = entryType;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(methodPoint, this, this, v);
            Throwable failure;
            // the woven after-advice of both aspects runs whether or not the body throws
            try {
                // Runs before the branch, so the event is sent for both entry types; if it throws,
                // no activity starts but both advice calls still run.
                ServiceLocator.getAnalyticsTracker().onEvent(parentHandler.wallet.context, "WD_xyk");
                if (entryType == 0) {
                    Intent intent = new Intent(parentHandler.wallet.context, CreditcardInputActivity.class);
                    // Request code 0 is used in both branches, so a result handler sees the same
                    // code for either screen.
                    parentHandler.wallet.startActivityForResult(intent, 0);
                } else {
                    Intent intent = new Intent(parentHandler.wallet.context, CreditcardActivity.class);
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
            // rethrow is typed to return RuntimeException only so this throw statement compiles;
            // it never actually returns.
            throw rethrow(undeclared);
        }
    }


    private static final JoinPoint.StaticPart methodPoint;

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    static {
        // Static part built once for all instances; each click pairs it with its own this and v.
        Factory factory = new Factory("WalletActivity.java", CreditcardClickListener.class);
        methodPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.activity.WalletActivity$4$4", "android.view.View", "v", "", "void"), 225);
    }
}
