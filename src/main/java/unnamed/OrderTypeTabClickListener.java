/*
 * Click handler bound to one OrderTypeTab that calls its showTabLayout on each click. Every click
 * is reported to the trace aspect and then the track aspect, even when showTabLayout throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.core.OrderTypeTab;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderTypeTabClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart joinPointStaticPart;
    final OrderTypeTab tab;

    static {
        // The static part is built once, when the class loads, naming the onClick of
        // OrderTypeTab$1 with a View parameter v.
        Factory localFactory = new Factory("OrderTypeTab.java", OrderTypeTabClickListener.class);
        JoinPoint.StaticPart localStaticPart1 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.ixratia.core.OrderTypeTab$1", "android.view.View", "v", "", "void"), 67);
        joinPointStaticPart = localStaticPart1;
    }

    public OrderTypeTabClickListener(OrderTypeTab tab) {
        super();

        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        {
            // Each click's join point pairs that static part with this listener and the clicked
            // view.
            JoinPoint jp = Factory.makeJP(joinPointStaticPart, this, this, view);
            try {
                try {
                    OrderTypeTab.showTabLayout(tab);
                } finally {
                    ClickTraceAspect.getInstance().traceViewClick(jp);
                }
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(jp);
            }
        }
    }
}
