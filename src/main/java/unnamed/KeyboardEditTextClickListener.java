/*
 * Click listener for a KeyboardEditText that shows its keyboard, then passes the click to the
 * listener that text holds, if one is set. Each click is wrapped in AspectJ advice. A JoinPoint
 * built from a static part made once at class load goes to ClickTraceAspect after the body.
 * ClickTrackAspect.onClickAspect is called last on both the normal and the throwing path.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class KeyboardEditTextClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;
    final KeyboardEditText text;

    public KeyboardEditTextClickListener(final KeyboardEditText text) {
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            Throwable t;
            // woven click tracing: the trace aspect runs first, the track aspect always runs afterwards
            try {
                KeyboardEditText.showKeyboard(this.text);
                // The stored listener is read twice; the null check keeps an unset listener from
                // being called.
                if (KeyboardEditText.getClickListener(this.text) != null) {
                    KeyboardEditText.getClickListener(this.text).onClick(v);
                }
            } catch (Throwable t1) {
                // If the body throws, tracing still runs and the body's Throwable is rethrown; if
                // tracing throws as well, its Throwable escapes instead.
                try {
                    ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                    throw t1;
                } catch (Throwable t2) {
                    t = t2;
                    ClickTrackAspect.getInstance();
                    ClickTrackAspect.onClickAspect(joinPoint);
                    throw t;
                }
            }
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } catch (Throwable t1) {
                t = t1;
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
                throw t;
            }
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        } catch (Throwable t5) {
            throw rethrow(t5);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave onClick without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T)thr;
    }

    static {
        Factory factory = new Factory("KeyboardEditText.java", KeyboardEditTextClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.utils.KeyboardEditText$2", "android.view.View", "v", "", "void"), 151);
    }
}
