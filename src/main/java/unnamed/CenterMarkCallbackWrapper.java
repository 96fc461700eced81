/*
 * Wraps another animation listener for a CenterMarkViewHelper. A finish event first clears the
 * helper's statusCallback, but only when it is the very same CenterMarkInfo object (identity, not
 * equals), and then passes the event on.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.widget.CenterMarkViewHelper;

public final class CenterMarkCallbackWrapper
    implements ViewAnimatorListener
{
    final CenterMarkViewHelper helper;
    final ViewAnimatorListener delegate;
    static {ELibrary.getLibrary().i1("MjAw");}
    public CenterMarkCallbackWrapper(CenterMarkViewHelper helper, ViewAnimatorListener delegate)
    {
        this.helper = helper;
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationFinished(CenterMarkInfo info)
    {
        // The helper's running animation is over; the wrapped listener hears of it next.
        if (helper.statusCallback == info)
            helper.statusCallback = null;
        // A null delegate is allowed; then only the helper's field can change.
        if (delegate != null)
            delegate.onAnimationFinished(info);
    }
}
