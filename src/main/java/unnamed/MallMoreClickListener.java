/*
 * Click handler that starts MallMoreActivity through the MallActivity it holds. The start is
 * wrapped so that ClickTrackAspect's trackClick and then ClickTraceAspect's traceClick run after
 * it, whether it returns or throws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.mall.activity.MallActivity;
import com.ixratia.mall.activity.MallMoreActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MallMoreClickListener implements View.OnClickListener {

    private static final JoinPoint.StaticPart onClickJoinPoint;

    // the handler body runs wrapped by the click tracking and tracing aspects
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            Throwable error;
            try {
                // The intent is built from the activity's context field, while the start goes
                // through the activity itself.
                Intent intent = new Intent(activity.context, MallMoreActivity.class);
                activity.startActivity(intent);
            } catch (Throwable bodyError) {
                // When the start fails, both aspects still run before the error propagates; if
                // trackClick itself throws, that error replaces the original.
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
     * Rethrows any Throwable unchanged without declaring it; the unchecked cast to T keeps the
     * compiler from asking for a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Factory factory = new Factory("MallActivity.java", MallMoreClickListener.class);
        // Built once, when the class loads; each click's JoinPoint combines it with the listener
        // and the tapped view.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.mall.activity.MallActivity$4", "android.view.View", "v", "", "void"), 292);
    }

    public MallMoreClickListener(MallActivity mallActivity) {
        this.activity = mallActivity;
    }

    final MallActivity activity;
}
