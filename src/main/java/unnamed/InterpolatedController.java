/*
 * Presenter for a TabViewProvider view; its shared static interpolator is ZeroInterpolator, which
 * maps every input to 0.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;

public final class InterpolatedController<V extends TabViewProvider>
        extends BasePresenter<V>
{
    public static final Interpolator sInterpolator = new ZeroInterpolator();
    
    public InterpolatedController(Context context)
    {
        super(context);
    }
}
