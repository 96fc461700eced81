/*
 * Handles a press on the left button of the two-description, two-button dialog. When a
 * DialogListener was supplied, it receives the fixed left-button id, first through onButtonClick
 * and then through onLeftButtonClick; afterwards DialogHelper2's dialog is dismissed. Each click
 * yields an AspectJ join point that ClickTraceAspect and ClickTrackAspect get, in that order, from
 * nested finally blocks.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TwoDescTwoButtonLeftListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("SZZCAlertDiaLog.java",
                TwoDescTwoButtonLeftListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.dialog.SZZCAlertDiaLog$7", "android.view.View", "view", "",
                        "void"), 257);
    }

    final DialogListener listener;
    final DialogHelper2 dialog;

    TwoDescTwoButtonLeftListener(DialogHelper2 dialog, DialogListener listener)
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
                if (listener != null)
                {
                    listener.onButtonClick(R.id.onetitle_twodesc_twobutton_leftbutton);
                    listener.onLeftButtonClick(R.id.onetitle_twodesc_twobutton_leftbutton);
                }
                // dismiss() comes after the callbacks, so a listener exception leaves the dialog
                // showing.
                dialog.myDialog.dismiss();
            }
            finally
            {
                ClickTraceAspect.getInstance().traceViewClick(makeJoinPoint);
            }
        }
        finally
        {
            // Tracking sits in the outer finally, so it still runs if tracing throws.
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJoinPoint);
        }
    }
}
