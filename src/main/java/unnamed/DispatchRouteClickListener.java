/*
 * Forwards a tap on one control of the call-phone flow to the CallPhoneCallback's onCancelClick.
 * It then always runs the after-advice of OnClickAspect and ViewClickAspect, with a join point
 * made for each click from a static part built at class load. The owner manager is stored but not
 * read here.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 自定义一个View点击事件的监听
 */
class DispatchRouteClickListener implements View.OnClickListener {
    final DispatchCallPhoneManager owner;

    DispatchRouteClickListener(DispatchCallPhoneManager owner, CallPhoneCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
    final CallPhoneCallback callback;

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            // A null callback is allowed; the tap then reaches only the aspect advice.
            if (callback != null) {
                callback.onCancelClick();
            }
        } finally {
            // after-advice of both click aspects, run even when the click handling throws
            try {
                OnClickAspect.aspectOf().afterOnClick(joinPoint);
            } finally {
                ViewClickAspect.aspectOf();
                ViewClickAspect.afterOnClick(joinPoint);
            }
        }
    }

    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory joinPointFactory = new Factory("DispatchCallPhoneManager.java", DispatchRouteClickListener.class);
        // The advice sees this method as public void onClick(View) of DispatchCallPhoneManager$6.
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.rollorder.manager.DispatchCallPhoneManager$6", "android.view.View", "v", "", "void"), 168);
    }
}
