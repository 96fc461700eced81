/*
 * Click handler for the close button of a PushMessageActivity. It ends the activity with
 * RESULT_OK, then reports the click to ClickTraceAspect and ClickMonitorAspect through a JoinPoint
 * holding this listener and the clicked view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixratia.usercenter.message.activity.PushMessageActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/***************************************
 * 关闭按钮事件
 *
 **************************************/
public class CloseClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;

    /** 活动 */
    final PushMessageActivity activity;

    static {
        Factory factory = new Factory("PushMessageActivity.java", CloseClickListener.class);
        // Describes onClick(View) returning void; it is built once per class and shared by every
        // click.
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.message.activity.PushMessageActivity$3",
                        "android.view.View", "arg0", "", "void"), 84);
    }

    public CloseClickListener(PushMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        // 无论点击处理是否抛出异常，都通知两个点击切面
        try {
            // Tracing runs before monitoring, and the outer finally still reaches afterClick if
            // tracing throws.
            try {
                // The result must be set before finish() so that the activity that started this
                // one receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickMonitorAspect.getInstance();
            ClickMonitorAspect.afterClick(joinPoint);
        }
    }
}
