/*
 * Click handler for the mark-all-read button of a PushMessageActivity. It sends the activity's
 * has-read request, marks every message in the list adapter as read and redraws the list. It then
 * reports the click to ClickTraceAspect and ClickMonitorAspect through a JoinPoint holding this
 * listener and the clicked view.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.message.activity.PushMessageActivity;
import com.ixratia.usercenter.message.mode.PushMessageCenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/*******************************************************************************
 * 一键标记已读按钮事件
 ******************************************************************************/
public class MarkAllReadClickListener implements View.OnClickListener {
    /**
     * Built once per class for onClick(View) and shared by every click.
     */
    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;

    /** 活动 */
    final PushMessageActivity activity;

    static {
        Factory factory = new Factory("PushMessageActivity.java", MarkAllReadClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.message.activity.PushMessageActivity$2",
                        "android.view.View", "view", "", "void"), 66);
    }

    public MarkAllReadClickListener(PushMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        // 无论点击处理是否抛出异常，都通知两个点击切面
        try {
            try {
                // The rows are marked read at once, without waiting for the request's answer; with
                // no adapter, only the request is sent.
                PushMessageActivity.sendHasReadRequest(activity);
                if (PushMessageActivity.getListAdapter(activity) != null) {
                    int count = PushMessageActivity.getListAdapter(activity).getCount();
                    // The count is read once, and each item's hasRead flag is set in place.
                    for (int i = 0; i < count; i++) {
                        PushMessageCenter pushMessageCenter = PushMessageActivity.getListAdapter(activity).getItem(i);
                        pushMessageCenter.hasRead = true;
                    }
                    // Redrawing lets PushMessageAdapter hide each row's unread dot and grey its
                    // text.
                    PushMessageActivity.getListAdapter(activity).notifyDataSetChanged();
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
