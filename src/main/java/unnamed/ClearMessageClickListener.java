/*
 * Click handler for a PushMessageActivity. It turns the refreshing state of the activity's list
 * loader off, if the activity has a loader. It then reports the click to ClickTraceAspect and then
 * to ClickMonitorAspect, through one JoinPoint that carries this listener and the clicked view.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.message.activity.PushMessageActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ClearMessageClickListener implements View.OnClickListener {
    /**
     * Made once in the static block and shared by every click, so each onClick only builds the
     * per-call JoinPoint.
     */
    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;

    /** 活动 */
    final PushMessageActivity activity;

    static {
        Factory factory = new Factory("PushMessageActivity.java", ClearMessageClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.message.activity.PushMessageActivity$1",
                        "android.view.View", "arg0", "", "void"), 54);
    }

    public ClearMessageClickListener(PushMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        // 无论点击处理是否抛出异常，都通知两个点击切面
        try {
            // The inner finally traces first; the outer finally still reaches afterClick even if
            // tracing throws.
            try {
                // With a null loader nothing changes, but the aspects are still told of the click.
                if (PushMessageActivity.getListLoader(activity) != null) {
                    PushMessageActivity.getListLoader(activity).setRefreshing(false);
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickMonitorAspect.getInstance();
            ClickMonitorAspect.afterClick(joinPoint);
        }
    }
}
