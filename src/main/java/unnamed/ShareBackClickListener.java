/*
 * Click handler for a back control in MyUserShareActivity. A click calls the activity's
 * onBackPressed, then records the click for tracing through AspectManager and AopTrace. Both
 * tracing calls sit in finally blocks, so they run even if onBackPressed throws.
 */
package unnamed;

import android.view.View;

import com.lorvalix.base.biz.web.MyUserShareActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShareBackClickListener implements View.OnClickListener {
    public ShareBackClickListener(MyUserShareActivity paramMyUserShareActivity) {
        this.activity = paramMyUserShareActivity;
    }

    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory localAjcClosure1 = new Factory("MyUserShareActivity.java",
                ShareBackClickListener.class);
        // Built once for the class, this static part describes the onClick method execution that
        // each click's JoinPoint refers to.
        onClickJoinPoint = localAjcClosure1.makeSJP("method-execution",
                localAjcClosure1.makeMethodSig("1", "onClick",
                "com.lorvalix.base.biz.web.MyUserShareActivity$1",
                "android.view.View", "arg0", "", "void"),
                343);
    }

    final MyUserShareActivity activity;

    @Override
    public void onClick(View arg0) {
        JoinPoint localJoinPoint = Factory.makeJP(onClickJoinPoint, this, this, arg0);
        AspectManager localAspectManager;
        try {
            try {
                this.activity.onBackPressed();
            } finally {
                // Runs before AopTrace.onClickAspect, and both receive the same JoinPoint.
                localAspectManager = AspectManager.getInstance();
                localAspectManager.traceViewClick(localJoinPoint);
            }
        } finally {
            AopTrace.getInstance();
            AopTrace.onClickAspect(localJoinPoint);
        }
    }
}
