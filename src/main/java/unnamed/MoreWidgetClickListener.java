/*
 * Click listener that shows the activity's more widget when one exists, and reports every click,
 * through an AspectJ join point, to a trace aspect and then a track aspect.
 */
package unnamed;

import android.view.View;

import com.lorvalix.base.activity.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MoreWidgetClickListener implements View.OnClickListener {

    private static final JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("BaseActivity.java", MoreWidgetClickListener.class);
        // Built once per class: a static part describing execution of the onClick method. Each
        // click combines it with this listener and the clicked view into a fresh join point.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.base.activity.BaseActivity$5", "android.view.View", "v", "", "void"), 341);

    }
    final BaseActivity activity;

    public MoreWidgetClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(onClickStaticPart, this, this, view);
        try {
            try {
                // The widget is read from the activity on every click, so one set after this
                // listener was created is still shown, and a null widget skips showing.
                if (this.activity.more_widget != null) {
                    this.activity.more_widget.show();
                }
            } finally {
                // The nested finally blocks deliver the join point to both aspects even if show
                // throws, trace aspect first, then track aspect.
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }
}
