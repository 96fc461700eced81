/*
 * Handles the right button of the one-title, two-button dialog by notifying the optional
 * DialogListener and closing the dialog. A join point made for each click goes from nested finally
 * blocks to ClickTraceAspect and then to ClickTrackAspect, so both record the click whatever the
 * body does.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OneTitleTwoButtonRightListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("SZZCAlertDiaLog.java",
                OneTitleTwoButtonRightListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.dialog.SZZCAlertDiaLog$4", "android.view.View", "view", "",
                        "void"), 179);
    }

    final DialogListener listener;
    final DialogHelper2 dialog;

    OneTitleTwoButtonRightListener(DialogHelper2 dialog, DialogListener listener)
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
                    // Generic callback first, right-specific second, each given the fixed
                    // right-button resource id.
                    listener.onButtonClick(R.id.onetitle_twobutton_rightbutton);
                    listener.onRightButtonClick(R.id.onetitle_twobutton_rightbutton);
                }
                // Dismissal is unconditional, so the dialog closes with or without a listener.
                dialog.myDialog.dismiss();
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
