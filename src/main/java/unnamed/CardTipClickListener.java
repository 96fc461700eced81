/*
 * Click listener that shows the CVV2 tip: when the widget's context is a BaseActivity, a click
 * hides the keyboard, dismisses the KeyboardUtil keyboard and shows a CreditcardTipFragment in
 * R.id.base_extra_layout. Like the other click listeners, each click builds an AspectJ join point
 * and hands it to the trace and track aspects from finally blocks, which run whether or not the
 * body throws.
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

public class CardTipClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final BankCardPerfectInfoWidget widget;

    public CardTipClickListener(BankCardPerfectInfoWidget widget) {
        this.widget = widget;
    }

    static {
        Factory joinPointFactory = new Factory("BankCardPerfectInfoWidget.java", CardTipClickListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget$2", "android.view.View", "v", "", "void"), 121);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            try {
                // With any other context nothing is shown, but the click is still traced and
                // tracked.
                if (BankCardPerfectInfoWidget.getWidgetContext(this.widget) instanceof BaseActivity) {
                    BankCardPerfectInfoWidget.hideKeyboard(this.widget, view);
                    KeyboardUtil.getInstance().dismiss();
                    // The tip fragment's arguments carry the tag "cv2_tip". The fragment is then
                    // shown with a TipFragmentCallback that keeps this listener, and the trailing
                    // 4 is passed to showFragment unchanged.
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "cv2_tip");
                    ((BaseActivity) BankCardPerfectInfoWidget.getWidgetContext(this.widget)).showFragment(R.id.base_extra_layout, CreditcardTipFragment.class, bundle, new TipFragmentCallback(this), 4);
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
