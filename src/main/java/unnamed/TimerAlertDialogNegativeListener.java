/*
 * Click handler for a TimerAlertDialog button: it calls the dialog's TimerCallback.onRightClick,
 * stops and clears its countdown, and dismisses its AlertDialog, reaching all three through public
 * fields of TimerAlertDialog. The body runs inside an AspectJ join point that nested finally
 * blocks pass to ClickTraceAspect and then ClickTrackAspect.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TimerAlertDialogNegativeListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("TimerAlertDialog.java",
                TimerAlertDialogNegativeListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.timerdialog.TimerAlertDialog$3", "android.view.View", "view", "",
                        "void"), 122);
    }

    final TimerAlertDialog timerDialog;

    public TimerAlertDialogNegativeListener(TimerAlertDialog timerAlertDialog)
    {
        this.timerDialog = timerAlertDialog;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint makeJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // A missing callback is skipped; the timer is still stopped and the dialog closed.
                if (timerDialog.timerCallback != null)
                {
                    timerDialog.timerCallback.onRightClick();
                }
                if (timerDialog.countdownTimer != null)
                {
                    timerDialog.countdownTimer.cancel();
                    // Clearing the shared field makes a repeated click, or the other button's
                    // listener, skip cancel(), since both test the field for null.
                    timerDialog.countdownTimer = null;
                }
                timerDialog.myDialog.dismiss();
            }
            finally
            {
                ClickTraceAspect.getInstance().traceViewClick(makeJoinPoint);
            }
        }
        finally
        {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJoinPoint);
        }
    }
}
