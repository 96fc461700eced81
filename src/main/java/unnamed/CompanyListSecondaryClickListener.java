/*
 * A second click handler on the CompanyListFragment. Like its sibling, it pops the fragment and
 * records the click through AspectJ tracing and tracking.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.fragment.CompanyListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyListSecondaryClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final CompanyListFragment fragment;

    static {
        Factory factory = new Factory("CompanyListFragment.java", CompanyListSecondaryClickListener.class);
        // Describes the fragment's second onClick. It is built once when the class loads and
        // shared by the join point of each click.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.fragment.CompanyListFragment$2", "android.view.View", "v", "", "void"), 55);
    }

    public CompanyListSecondaryClickListener(CompanyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                this.fragment.popFragment();
            } finally {
                // Trace always comes before track here. Each sits in its own finally, so a failing
                // popFragment cannot skip them.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance().onClickAspect(joinPoint);
        }
    }
}
