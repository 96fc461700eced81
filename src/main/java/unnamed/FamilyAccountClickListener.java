/*
 * On click, opens FamilyAccoutActivity from the wallet with a plain startActivity, requesting no
 * result. This happens only when AppUtils.isAppForeground() returns false. Each click also builds
 * a join point and passes it to ClickAspect and then ClickTraceAspect after the body, on both
 * normal and thrown exit.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FamilyAccountClickListener implements View.OnClickListener {

    /**
     * Only the wallet's context and startActivity are used through it.
     */
    final WalletInfoCallback parentHandler;

    FamilyAccountClickListener(WalletInfoCallback parentHandler) {
        this.parentHandler = parentHandler;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(methodPoint, this, this, v);
            Throwable failure;
            // the woven after-advice of both aspects runs whether or not the body throws
            try {
                // When this returns true the click does nothing beyond the advice calls.
                if(!AppUtils.isAppForeground()){
                	Intent intent = new Intent(parentHandler.wallet.context, FamilyAccoutActivity.class);
                	parentHandler.wallet.startActivity(intent);
                }
            } catch (Throwable bodyThrowable) {
                // Example: if startActivity throws, ClickAspect runs first, then ClickTraceAspect,
                // and the exception continues to the outer catch.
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
            // Passes any throwable on without wrapping, so callers see the exception that was
            // thrown.
            throw rethrow(undeclared);
        }
    }


    private static final JoinPoint.StaticPart methodPoint;

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    static {
        Factory factory = new Factory("WalletActivity.java", FamilyAccountClickListener.class);
        // Assigned once at class load, before any click can reach onClick.
        methodPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.activity.WalletActivity$4$5", "android.view.View", "v", "", "void"), 240);
    }
}
