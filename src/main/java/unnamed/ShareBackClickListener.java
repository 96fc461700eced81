package unnamed;

import android.view.View;

import com.lorvalix.base.biz.web.MyUserShareActivity;

public class ShareBackClickListener implements View.OnClickListener {
    public ShareBackClickListener(MyUserShareActivity paramMyUserShareActivity) {
        this.activity = paramMyUserShareActivity;
    }

    private static final TraceJoinPoint.JoinPointStaticPart onClickJoinPoint;

    static {
        // Built once at class load, so every click reuses the same static part.
        JoinPointFactory localAjcClosure1 = new JoinPointFactory("MyUserShareActivity.java",
                ShareBackClickListener.class);
        onClickJoinPoint = localAjcClosure1.makeStaticPart("method-execution",
                localAjcClosure1.makeMethodSignature("1", "onClick",
                "com.lorvalix.base.biz.web.MyUserShareActivity$1",
                "android.view.View", "arg0", "", "void"),
                343);
    }

    final MyUserShareActivity activity;

    @Override
    public void onClick(View arg0) {
        // Created before the back action, so tracing gets the click even if onBackPressed throws.
        TraceJoinPoint localJoinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, arg0);
        AspectManager localAspectManager;
        try {
            // The nested finally blocks run traceViewClick and then onClickAspect, even when an
            // earlier step throws.
            try {
                this.activity.onBackPressed();
            } finally {
                localAspectManager = AspectManager.getInstance();
                localAspectManager.traceViewClick(localJoinPoint);
            }
        } finally {
            AopTrace.getInstance();
            AopTrace.onClickAspect(localJoinPoint);
        }
    }
}
