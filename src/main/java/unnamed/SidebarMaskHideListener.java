/*
 * Click listener that hides the sidebar mask through its SidebarMaskController and then reports
 * the click. Tracing runs in an inner finally and tracking in an outer one, each given a join
 * point holding the clicked view.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SidebarMaskHideListener
    implements android.view.View.OnClickListener
{
    /**
     * Made once for the class; onClick turns it into a join point for each click.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final SidebarMaskController controller;

    static{
        Factory factory = new Factory("SidebarMaskingView.java", SidebarMaskHideListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.home.widget.SidebarMaskingView$2", "android.view.View", "v", "", "void"), 56);
    }

    public SidebarMaskHideListener(SidebarMaskController controller)
    {
        this.controller = controller;
    }
    @Override
    public void onClick(View v)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        // woven click advice runs after the body, even when it throws
        try
        {
            try
            {
                // hide also works with a null maskView; then only the flag changes.
                controller.hide();
            }
            finally
            {
                ClickTraceAspect.aspectOf().traceViewClick(joinPoint);
            }
        }
        finally
        {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackViewClick(joinPoint);
        }
    }
}
