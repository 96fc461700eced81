/*
 * Handles a tap on the bank-card form's tip view. When the widget sits in a BaseActivity, it hides
 * the soft keyboard and the KeyboardUtil keyboard, then asks the activity to show
 * CreditcardTipFragment in base_extra_layout, with a "term_tip" tag and a CreditcardTipCallback.
 * Each click is wrapped in an AspectJ join point that two click aspects receive from nested
 * finally blocks.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.creditcard.fragment.CreditcardTipFragment;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BankCardTipClickListener implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static
    {
        Factory joinPointFactory = new Factory("BankCardPerfectInfoWidget.java",
                BankCardTipClickListener.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget$1", "android.view.View",
                        "v", "", "void"), 104);
    }

    final BankCardPerfectInfoWidget widget;

    public BankCardTipClickListener(BankCardPerfectInfoWidget bankCardPerfectInfoWidget)
    {
        this.widget = bankCardPerfectInfoWidget;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint makeJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // Only an activity context can host the fragment; with any other context the click
                // does nothing but the tracing below.
                if (BankCardPerfectInfoWidget.getWidgetContext(widget) instanceof BaseActivity)
                {
                    BankCardPerfectInfoWidget.hideKeyboard(widget, view);
                    KeyboardUtil.getInstance().dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "term_tip");
                    ((BaseActivity) BankCardPerfectInfoWidget.getWidgetContext(widget)).showFragment(
                            R.id.base_extra_layout, CreditcardTipFragment.class, bundle,
                            new CreditcardTipCallback(this), 4);
                }
            }
            finally
            {
                // Tracing runs before tracking, and tracking still runs if tracing throws because
                // it sits in the outer finally.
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
