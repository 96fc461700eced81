/*
 * Click listener for the submit action of a BankCardPerfectInfoWidget. A click hides the keyboard
 * for the clicked view, then calls the widget's submitInfo. Each click also builds an AspectJ join
 * point from a static part made once when the class loads. That join point goes to
 * ClickTraceAspect and then to ClickTrackAspect from nested finally blocks, so both still run if
 * hiding or submitting throws.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CardSubmitListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final BankCardPerfectInfoWidget widget;

    public CardSubmitListener(BankCardPerfectInfoWidget widget) {
        this.widget = widget;
    }

    static {
        Factory joinPointFactory = new Factory("BankCardPerfectInfoWidget.java", CardSubmitListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget$5", "android.view.View", "v", "", "void"), 175);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            try {
                BankCardPerfectInfoWidget.hideKeyboard(this.widget, view);
                BankCardPerfectInfoWidget.submitInfo(this.widget);
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
