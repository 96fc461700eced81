/*
 * Back button handler of SelectPhoneActivity. A click closes the activity without setting any
 * result here, and the two click aspects are then told, each through a join point holding the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.ixratia.login.activity.SelectPhoneActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectPhoneBackListener
    implements android.view.View.OnClickListener
{
    /**
     * Built once for the class; every click makes a fresh join point from it.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final SelectPhoneActivity activity;

    static
    {
        Factory factory = new Factory("SelectPhoneActivity.java", SelectPhoneBackListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.login.activity.SelectPhoneActivity$1", "android.view.View", "v", "", "void"), 74);
    }

    public SelectPhoneBackListener(SelectPhoneActivity activity)
    {
    	this.activity = activity;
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
                activity.finish();
            }
            finally
            {
                // Tracing sits in the inner finally, so tracking in the outer one still runs when
                // tracing throws.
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
