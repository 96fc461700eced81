/*
 * Enter button of the guide screen: a click opens MainActivity and closes the guide, all inside
 * AspectJ advice. Each click builds a join point from the static part that is made once at class
 * load and runs the body. It then calls ClickAspect.afterClick and ExecutionAspect.afterExecution,
 * in that order, on every path. Anything thrown by the body or by the advice is passed on.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.guide.GuideActivity;
import com.ixratia.home.activity.MainActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GuideEnterClickListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final GuideActivity activity;
    
    static
    {
        Factory factory = new Factory("GuideActivity.java", GuideEnterClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.guide.GuideActivity$2", "android.view.View", "v", "", "void"), 159);
    }
    
    public GuideEnterClickListener(GuideActivity guideActivity)
    {
        activity = guideActivity;
    }
    
    @Override
    public void onClick(View view)
    {
        try
        {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            Throwable failure;
            // the woven advice runs after the click body, also when it throws
            try
            {
                AppUtils.isAppForeground();
                // The guide's context starts MainActivity, and finish then removes the guide, so
                // pressing Back on the home screen does not return to it.
                Intent localIntent = new Intent(activity.context, MainActivity.class);
                activity.startActivity(localIntent);
                activity.finish();
            }
            catch (Throwable error)
            {
                // If the body throws, afterClick still runs and the error is rethrown into the
                // catch below, which runs afterExecution before letting it go.
                try
                {
                    ClickAspect.aspectOf().afterClick(joinPoint);
                    throw error;
                }
                catch (Throwable adviceError)
                {
                    failure = adviceError;
                    ExecutionAspect.aspectOf();
                    ExecutionAspect.afterExecution(joinPoint);
                    throw failure;
                }
            }
            try
            {
                ClickAspect.aspectOf().afterClick(joinPoint);
            }
            catch (Throwable adviceError)
            {
                failure = adviceError;
                ExecutionAspect.aspectOf();
                ExecutionAspect.afterExecution(joinPoint);
                throw failure;
            }
            ExecutionAspect.aspectOf();
            ExecutionAspect.afterExecution(joinPoint);
        }
        catch (Throwable undeclared)
        {
            // Any throwable, checked or not, leaves onClick unchanged through the generic rethrow.
            throw rethrow(undeclared);
        }
    }
    
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
