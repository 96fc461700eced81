/*
 * Handles the left button of the one-title, one-description, two-button dialog: it notifies the
 * optional DialogListener and then dismisses the AlertDialog held by DialogHelper2. The body runs
 * inside an AspectJ method-execution join point that nested finally blocks hand to
 * ClickTraceAspect and then ClickTrackAspect, so both aspects see every click even when the body
 * throws.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OneTitleOneDescTwoButtonLeftListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("SZZCAlertDiaLog.java",
                OneTitleOneDescTwoButtonLeftListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.dialog.SZZCAlertDiaLog$5", "android.view.View", "view", "",
                        "void"), 212);
    }

    final DialogListener listener;
    final DialogHelper2 dialog;

    OneTitleOneDescTwoButtonLeftListener(DialogHelper2 dialog, DialogListener listener)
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
                // A null listener skips only the notifications; the dialog is dismissed either
                // way.
                if (listener != null)
                {
                    // The generic hook fires before the side-specific one, both with the fixed
                    // left-button id rather than the clicked view's id.
                    listener.onButtonClick(R.id.onetitle_onedesc_twobutton_style1_leftbutton);
                    listener.onLeftButtonClick(R.id.onetitle_onedesc_twobutton_style1_leftbutton);
                }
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
