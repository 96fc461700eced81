/*
 * A Runnable holding UpAddressActivity whose run has an empty body, so running it has no effect.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;

public final class UpAddressRunnable
    implements Runnable
{

    final UpAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NzE=");
    }

    public UpAddressRunnable(UpAddressActivity upaddressactivity)
    {
        activity = upaddressactivity;
    }

    @Override
    public final void run()
    {
    }
}
