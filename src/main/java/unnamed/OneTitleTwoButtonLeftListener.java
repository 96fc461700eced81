/*
 * Click handler for the left button of the one-title, two-button dialog. It passes the fixed
 * left-button id to the DialogListener's onButtonClick and onLeftButtonClick, in that order, then
 * dismisses DialogHelper2's dialog. Tracing and tracking aspects receive the click's join point
 * from finally blocks, the trace aspect before the track aspect.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

//一个标题，两个按钮对话框
class OneTitleTwoButtonLeftListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("SZZCAlertDiaLog.java",
                OneTitleTwoButtonLeftListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.dialog.SZZCAlertDiaLog$3", "android.view.View", "view", "",
                        "void"), 164);
    }

    final DialogListener listener;
    final DialogHelper2 dialog;

    OneTitleTwoButtonLeftListener(DialogHelper2 dialog, DialogListener listener)
    {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint makeJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // Without a listener the click still closes the dialog.
                if (listener != null)
                {
                    listener.onButtonClick(R.id.onetitle_twobutton_leftbutton);
                    listener.onLeftButtonClick(R.id.onetitle_twobutton_leftbutton);
                }
                // dialog.myDialog must be non-null by the time the button is pressed.
                dialog.myDialog.dismiss();
            }
            finally
            {
                ClickTraceAspect.getInstance().traceViewClick(makeJoinPoint);
            }
        }
        finally
        {
            // Outer finally: tracking runs even if the trace aspect throws.
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJoinPoint);
        }
    }
}
