/*
 * A Runnable holding SetAddressActivity whose run has an empty body, so running it has no effect.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;

public final class SetAddressRunnable
    implements Runnable
{

    final SetAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjI=");
    }

    public SetAddressRunnable(SetAddressActivity setaddressactivity)
    {
        activity = setaddressactivity;
    }

    @Override
    public final void run()
    {
    }
}
