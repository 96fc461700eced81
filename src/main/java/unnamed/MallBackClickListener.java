/*
 * Click listener for the mall more page's back button: it runs the activity's back handling and
 * then two click aspects, passing them an AspectJ join point built for each click.
 */
package unnamed;

import android.view.View;

import com.ixratia.mall.activity.MallMoreActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MallBackClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final MallMoreActivity activity;

    static {
        Factory factory = new Factory("MallMoreActivity.java", MallBackClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.mall.activity.MallMoreActivity$1", "android.view.View", "arg0", "",
                "void"), 62);
    }

    public MallBackClickListener(MallMoreActivity mallMoreActivity) {
        this.activity = mallMoreActivity;
    }

    @Override
    public void onClick(View arg0) {
        try {
            // Each click gets its own join point, carrying this listener and the clicked view.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
            Throwable failure;
            try {
                this.activity.onBackPressed();
            } catch (Throwable thrown) {
                // The click aspects also run when the handler throws
                try {
                    // If the tracking aspect throws here, its exception replaces the handler's;
                    // either way, ClickStatAspect runs before the rethrow.
                    ClickTrackAspect.aspectOf().afterClick(joinPoint);
                    throw thrown;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    ClickStatAspect.aspectOf();
                    ClickStatAspect.afterClick(joinPoint);
                    throw failure;
                }
            }
            // The normal path keeps the same order, tracking then statistics, and statistics still
            // runs if tracking throws.
            try {
                ClickTrackAspect.aspectOf().afterClick(joinPoint);
            } catch (Throwable thrown) {
                failure = thrown;
                ClickStatAspect.aspectOf();
                ClickStatAspect.afterClick(joinPoint);
                throw failure;
            }
            ClickStatAspect.aspectOf();
            ClickStatAspect.afterClick(joinPoint);
        } catch (Throwable undeclared) {
            // onClick declares no checked exceptions, so every throwable leaves through rethrow
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
