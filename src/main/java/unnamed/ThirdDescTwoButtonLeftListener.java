/*
 * Left-button handler for the dialog whose button id is onetitle_thirddesc_twobutton_leftbutton.
 * It notifies the optional DialogListener with that id, calling onButtonClick before
 * onLeftButtonClick, and then dismisses DialogHelper2's dialog. The work is wrapped in an AspectJ
 * join point that ClickTraceAspect and then ClickTrackAspect receive from nested finally blocks.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ThirdDescTwoButtonLeftListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("SZZCAlertDiaLog.java",
                ThirdDescTwoButtonLeftListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.dialog.SZZCAlertDiaLog$9", "android.view.View", "view", "",
                        "void"), 301);
    }

    final DialogListener listener;
    final DialogHelper2 dialog;

    ThirdDescTwoButtonLeftListener(DialogHelper2 dialog, DialogListener listener)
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
                // With a null listener no notifications are sent, but the dialog still closes.
                if (listener != null)
                {
                    listener.onButtonClick(R.id.onetitle_thirddesc_twobutton_leftbutton);
                    listener.onLeftButtonClick(R.id.onetitle_thirddesc_twobutton_leftbutton);
                }
                dialog.myDialog.dismiss();
            }
            finally
            {
                // Runs even when a listener or dismiss throws; the track aspect in the outer
                // finally runs after it regardless.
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
