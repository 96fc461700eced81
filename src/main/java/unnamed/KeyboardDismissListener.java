/*
 * Click listener that closes the KeyboardUtil keyboard when it is showing and otherwise does
 * nothing; it is constructed with a BankCardPerfectInfoWidget. As with the sibling listeners, each
 * click becomes an AspectJ join point, which ClickTraceAspect and then ClickTrackAspect receive
 * from nested finally blocks.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class KeyboardDismissListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final BankCardPerfectInfoWidget widget;

    public KeyboardDismissListener(BankCardPerfectInfoWidget widget) {
        this.widget = widget;
    }

    static {
        Factory joinPointFactory = new Factory("BankCardPerfectInfoWidget.java", KeyboardDismissListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget$4", "android.view.View", "v", "", "void"), 165);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            try {
                // Checking isKeyboardShowing first means that a click while the keyboard is
                // already hidden never calls dismiss.
                if (KeyboardUtil.getInstance().isKeyboardShowing()) {
                    KeyboardUtil.getInstance().dismiss();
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
