package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

/**
 * Click handler that only closes the KeyboardUtil keyboard. It leaves the widget itself untouched.
 */
public class KeyboardDismissListener implements View.OnClickListener {
    private static final AspectJoinPoint.StaticInfo onClickJoinPoint;
    final BankCardPerfectInfoWidget widget;

    public KeyboardDismissListener(BankCardPerfectInfoWidget widget) {
        this.widget = widget;
    }

    static {
        JoinPointFactory joinPointFactory = new JoinPointFactory("BankCardPerfectInfoWidget.java", KeyboardDismissListener.class);
        onClickJoinPoint = joinPointFactory.makeStaticInfo("method-execution", joinPointFactory.makeMethodSignature("1", "onClick", "com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget$4", "android.view.View", "v", "", "void"), 165);
    }

    @Override
    public void onClick(View view) {
        AspectJoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, view);
        try {
            try {
                // The check makes dismiss run only while the keyboard is actually showing.
                if (KeyboardUtil.getInstance().isKeyboardShowing()) {
                    KeyboardUtil.getInstance().dismiss();
                }
            } finally {
                // Trace and then track run in finally blocks, so every click is recorded even when
                // dismiss throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
