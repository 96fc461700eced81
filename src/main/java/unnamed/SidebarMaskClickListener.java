/*
 * Click listener for the sidebar mask view that only reports the click. It builds a join point
 * holding the clicked view and hands it first to the tracing aspect and then to the tracking
 * aspect.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SidebarMaskClickListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
	final SidebarMaskController controller;

    static
    {
        Factory factory = new Factory("SidebarMaskingView.java", SidebarMaskClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.home.widget.SidebarMaskingView$1", "android.view.View", "v", "", "void"), 51);
    }

	public SidebarMaskClickListener(SidebarMaskController controller)
    {
        this.controller = controller;
    }

    @Override
    public void onClick(View v)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        // woven click advice: trace first, tracking always afterwards
        try
        {
            // If tracing throws, tracking in the finally still runs, and the exception then leaves
            // onClick.
            ClickTraceAspect.aspectOf().traceViewClick(joinPoint);
        }
        finally
        {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackViewClick(joinPoint);
        }
    }
}
