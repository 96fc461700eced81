/*
 * Handles the confirm button of ShareRewardDialog. It calls the dialog listener's onConfirm when a
 * listener is set. AspectJ advice wraps the call so that the click-tracking aspect and then the
 * click aspect run after the body on both return and throw. The join-point static part is created
 * once at class load, and each click gets a fresh join point carrying this listener and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 确认分享事件
class ShareRewardConfirmClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("TCarShareRewardDialog.java", ShareRewardConfirmClickListener.class);
        // This describes the execution of an onClick(View) method, and both aspects receive it.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.tcar.trip.dialog.TCarShareRewardDialog$2", "android.view.View", "v",
                "", "void"), 103);
    }

    final ShareRewardDialog dialog;

    ShareRewardConfirmClickListener(ShareRewardDialog shareRewardDialog) {
        super();
        this.dialog = shareRewardDialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // 切面织入：方法执行后依次调用两个切面
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            Throwable e;
            try {
                // With no listener set, the tap does nothing beyond the two aspect calls.
                if (dialog.listener != null) {
                    dialog.listener.onConfirm();
                }
            } catch (Throwable e1) {
                try {
                    ClickTrackAspect.aspectOf().afterClick(joinPoint);
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    ClickAspect.aspectOf();
                    ClickAspect.afterClick(joinPoint);
                    throw e;
                }
            }
            // On a normal return, the click aspect still runs if the tracking aspect throws, and
            // that exception is rethrown.
            try {
                ClickTrackAspect.aspectOf().afterClick(joinPoint);
            } catch (Throwable e1) {
                e = e1;
                ClickAspect.aspectOf();
                ClickAspect.afterClick(joinPoint);
                throw e;
            }
            ClickAspect.aspectOf();
            ClickAspect.afterClick(joinPoint);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original Throwable leaves the method as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}
