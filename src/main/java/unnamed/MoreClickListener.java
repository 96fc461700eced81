/*
 * A click listener that shows the fragment's more_widget when there is one. Each click builds an
 * AspectJ join point from a static part made once at class load, then runs the body. Afterwards,
 * even if the body throws, it passes the join point to the trace aspect and then to the
 * click-track aspect.
 */
package unnamed;

import android.view.View;

import com.lorvalix.base.fragment.BaseFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MoreClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("BaseFragment.java", MoreClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.base.fragment.BaseFragment$1", "android.view.View", "v", "", "void"), 425);
    }

    final BaseFragment fragment;

    public MoreClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    private static final void onClickBody(MoreClickListener listener, View view, JoinPoint joinPoint) {
        // A null more_widget leaves the click with only its tracing.
        if (listener.fragment.more_widget != null) {
            listener.fragment.more_widget.show();
        }

    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);

        try {
            onClickBody(this, view, joinPoint);
        } finally {
            // The nested finally makes the click-track aspect run even if the trace aspect throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }

    }
}
