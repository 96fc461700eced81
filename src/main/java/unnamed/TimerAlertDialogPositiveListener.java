/*
 * Click handler for the other TimerAlertDialog button: it fires TimerCallback.onLeftClick, cancels
 * and drops the countdown, then dismisses the dialog, all through TimerAlertDialog's public
 * fields. Nested finally blocks give the click's AspectJ join point first to ClickTraceAspect and
 * then to ClickTrackAspect, whatever the body does.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TimerAlertDialogPositiveListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("TimerAlertDialog.java",
                TimerAlertDialogPositiveListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.timerdialog.TimerAlertDialog$2", "android.view.View", "view", "",
                        "void"), 101);
    }

    final TimerAlertDialog timerDialog;

    public TimerAlertDialogPositiveListener(TimerAlertDialog timerAlertDialog)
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
                // With no callback set, the click only stops the timer and closes the dialog.
                if (timerDialog.timerCallback != null)
                {
                    timerDialog.timerCallback.onLeftClick();
                }
                if (timerDialog.countdownTimer != null)
                {
                    // cancel() stops further onTick and onFinish calls; the field is then nulled
                    // so the negative listener sees no timer.
                    timerDialog.countdownTimer.cancel();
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
