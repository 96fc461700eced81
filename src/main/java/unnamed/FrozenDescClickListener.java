/*
 * Tap handler for the frozen-balance text that CompanyRechargeMoneyCallback attaches. If
 * AppUtils.isAppForeground() returns false it builds a simple dialog showing the response's frozen
 * description, with the action_sure string as its button and FrozenDescDialogListener as listener.
 * A join point is built per click and handed to both click aspects in finally blocks.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.response.CompanyMemMoneyResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FrozenDescClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickStaticPart;

    final CompanyRechargeMoneyCallback outer;
    /**
     * The money response captured when the listener was attached; the dialog text comes from it,
     * not from a fresh request.
     */
    final CompanyMemMoneyResponse response;

    static {
        Factory joinPointFactory = new Factory("CompanyRechargeActivity.java", FrozenDescClickListener.class);
        onClickStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.activity.CompanyRechargeActivity$3$1", "android.view.View", "v", "", "void"), 100);
    }

    FrozenDescClickListener(CompanyRechargeMoneyCallback outer, CompanyMemMoneyResponse response) {
        this.outer = outer;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            try {
                try {
                    if (!AppUtils.isAppForeground()) {
                        new DialogParams();
                        DialogParams dialogParams = DialogParams.newSimpleDialog(response.getFrozenDesc(), outer.activity.getString(R.string.action_sure));
                        // The dialog is created on the activity's context field, reached through
                        // the outer callback.
                        new DialogHelper2().createDialog(outer.activity.context, dialogParams, new FrozenDescDialogListener(this));
                    }
                } finally {
                    ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                }
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        } catch (Throwable thrown) {
            // Throwables from the body or either aspect leave unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
