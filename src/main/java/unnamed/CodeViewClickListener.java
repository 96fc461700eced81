/*
 * Click handler for a LogVertifyCodeView. A tap hides the cursor of the view's input field, gives
 * that field the focus and toggles the soft keyboard. The handler body is wrapped so that
 * ClickTrackAspect's trackClick and then ClickTraceAspect's traceClick run after it, whether it
 * returns or throws.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixratia.login.widget.LogVertifyCodeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CodeViewClickListener implements View.OnClickListener {

    private static final JoinPoint.StaticPart onClickJoinPoint;

    // the handler body runs wrapped by the click tracking and tracing aspects
    @Override
    public void onClick(View v) {
        // Every Throwable, checked or not, leaves through rethrow$ as the same object.
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            Throwable error;
            try {
                LogVertifyCodeView.getInputEdit(codeView).setCursorVisible(false);
                LogVertifyCodeView.getInputEdit(codeView).requestFocus();
                ((InputMethodManager) LogVertifyCodeView.getViewContext(codeView).getSystemService("input_method")).toggleSoftInput(0, 1);
            } catch (Throwable bodyError) {
                // The body's error is thrown inside this try, so it lands in the catch below and
                // traceClick also runs before it propagates; if trackClick itself throws, that
                // error is the one that propagates.
                try {
                    ClickTrackAspect.aspectOf().trackClick(joinPoint);
                    throw bodyError;
                } catch (Throwable adviceError) {
                    error = adviceError;
                    ClickTraceAspect.aspectOf();
                    ClickTraceAspect.traceClick(joinPoint);
                    throw error;
                }
            }
            try {
                ClickTrackAspect.aspectOf().trackClick(joinPoint);
            } catch (Throwable adviceError) {
                error = adviceError;
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.traceClick(joinPoint);
                throw error;
            }
            ClickTraceAspect.aspectOf();
            ClickTraceAspect.traceClick(joinPoint);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so the original Throwable leaves the method without being
     * declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Factory factory = new Factory("LogVertifyCodeView.java", CodeViewClickListener.class);
        // This static part is built once, when the class loads; each click's JoinPoint is made
        // from it plus the listener and the tapped view.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.login.widget.LogVertifyCodeView$3", "android.view.View", "v", "", "void"), 124);
    }

    public CodeViewClickListener(LogVertifyCodeView logVertifyCodeView) {
        this.codeView = logVertifyCodeView;
    }

    /**
     * The view whose input field and context every click uses.
     */
    final LogVertifyCodeView codeView;
}
