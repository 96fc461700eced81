/*
 * Right-button counterpart for the one-title, one-description, two-button dialog: it tells the
 * DialogListener, if one was given, which button was pressed and then closes the dialog through
 * DialogHelper2.myDialog. An AspectJ join point built for each click is passed from nested finally
 * blocks to ClickTraceAspect first and ClickTrackAspect second.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OneTitleOneDescTwoButtonRightListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("SZZCAlertDiaLog.java",
                OneTitleOneDescTwoButtonRightListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.dialog.SZZCAlertDiaLog$6", "android.view.View", "view", "",
                        "void"), 227);
    }

    final DialogListener listener;
    final DialogHelper2 dialog;

    OneTitleOneDescTwoButtonRightListener(DialogHelper2 dialog, DialogListener listener)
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
                    // Both calls carry the fixed right-button id; onButtonClick comes first, then
                    // onRightButtonClick.
                    listener.onButtonClick(R.id.onetitle_onedesc_twobutton_style1_rightbutton);
                    listener.onRightButtonClick(R.id.onetitle_onedesc_twobutton_style1_rightbutton);
                }
                // Runs after the callbacks, so if a listener throws the dialog stays open, though
                // the aspects still run.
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
