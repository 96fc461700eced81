/*
 * Right-button handler for the two-description, two-button dialog: the optional DialogListener
 * hears onButtonClick and then onRightButtonClick with the fixed right-button id, and the dialog
 * in DialogHelper2 is then dismissed. The click's AspectJ join point goes to ClickTraceAspect and
 * then ClickTrackAspect from finally blocks, so they run however the body ends.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TwoDescTwoButtonRightListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("SZZCAlertDiaLog.java",
                TwoDescTwoButtonRightListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.base.view.dialog.SZZCAlertDiaLog$8", "android.view.View", "view", "",
                        "void"), 273);
    }

    final DialogListener listener;
    final DialogHelper2 dialog;

    TwoDescTwoButtonRightListener(DialogHelper2 dialog, DialogListener listener)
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
                // The null check guards only the callbacks; closing happens regardless.
                if (listener != null)
                {
                    listener.onButtonClick(R.id.onetitle_twodesc_twobutton_rightbutton);
                    listener.onRightButtonClick(R.id.onetitle_twodesc_twobutton_rightbutton);
                }
                // myDialog must already be set when the button is tapped.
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
