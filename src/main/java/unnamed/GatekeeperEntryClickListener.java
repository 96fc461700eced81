/*
 * Click handler for one gatekeeper entry row on the debug screen: it asks the gatekeeper for that
 * entry's state, and GatekeeperCallback later posts the answer to the screen's handler. Each click
 * is also reported to two click-tracking aspects, whatever the request does.
 */
package unnamed;

import android.view.View;

import com.ixratia.debug.activity.GatekeeperTestActivity;
import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GatekeeperEntryClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart joinPointStaticPart;
    final GatekeeperTestActivity activity;
    final GatekeeperEntry entry;

    static {
        // The join point's static part is built once, when the class loads, and reused for every
        // click; traces name the method as the onClick of GatekeeperTestActivity$2 taking one
        // View.
        Factory localFactory = new Factory("GatekeeperTestActivity.java", GatekeeperEntryClickListener.class);
        JoinPoint.StaticPart localStaticPart1 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.ixratia.debug.activity.GatekeeperTestActivity$2", "android.view.View", "view", "", "void"), 120);
        joinPointStaticPart = localStaticPart1;
    }

    public GatekeeperEntryClickListener(GatekeeperTestActivity activity, GatekeeperEntry e) {
        super();

        this.activity = activity;
        this.entry = e;
    }

    @Override
    public void onClick(View view) {
        {
            JoinPoint jp = Factory.makeJP(joinPointStaticPart, this, this, view);

            // Because of the nested finally blocks, both aspects run even if requestEntry throws:
            // the trace aspect runs first, then the track aspect, and the exception still
            // propagates.
            try {
                try {
                    ServiceLocator.getGatekeeper().requestEntry(this.entry, new GatekeeperCallback(this));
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
