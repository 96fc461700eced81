/*
 * Click listener that dismisses ShowNetworkParaActivity's log dialog inside AspectJ click and
 * execution advice. The join point's static part is built once for the class. Each click then
 * creates a join point and runs the dismissal. After that it calls ClickAspect.afterClick and then
 * ExecutionAspect.afterExecution on every path, whether the dismissal or an advice call throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.debug.activity.ShowNetworkParaActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DismissDialogClickListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final ShowNetworkParaActivity.DialogHolder dialog;
    
    static
    {
        // The static part names the onClick method of ShowNetworkParaActivity's dialog listener as
        // the method being executed, and the join point of every click reuses it.
        Factory factory = new Factory("ShowNetworkParaActivity.java", DismissDialogClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.debug.activity.ShowNetworkParaActivity$MyLogDialog$1",
                "android.view.View", "v", "", "void"), 253);
    }
    
    DismissDialogClickListener(ShowNetworkParaActivity.DialogHolder holder)
    {
        dialog = holder;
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
                dialog.myDialog.dismiss();
            }
            catch (Throwable error)
            {
                // When the dismissal fails, afterClick still runs, and the rethrown error is
                // caught just below so that afterExecution runs before the error leaves.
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
            // rethrow passes any throwable on unchanged, checked ones included, even though
            // onClick declares none.
            throw rethrow(undeclared);
        }
    }
    
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
