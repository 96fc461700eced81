package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;

/**
 * Submit handler for the card info widget.
 */
public class CardSubmitListener implements View.OnClickListener {
    private static final AspectJoinPoint.StaticInfo onClickJoinPoint;
    final BankCardPerfectInfoWidget widget;

    public CardSubmitListener(BankCardPerfectInfoWidget widget) {
        this.widget = widget;
    }

    static {
        JoinPointFactory joinPointFactory = new JoinPointFactory("BankCardPerfectInfoWidget.java", CardSubmitListener.class);
        onClickJoinPoint = joinPointFactory.makeStaticInfo("method-execution", joinPointFactory.makeMethodSignature("1", "onClick", "com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget$5", "android.view.View", "v", "", "void"), 175);
    }

    @Override
    public void onClick(View view) {
        AspectJoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, view);
        try {
            try {
                // The keyboard is hidden before submitting, so it is already closed while
                // submitInfo runs.
                BankCardPerfectInfoWidget.hideKeyboard(this.widget, view);
                BankCardPerfectInfoWidget.submitInfo(this.widget);
            } finally {
                // Trace and track run in finally blocks, so the click is recorded even if
                // submitInfo throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
