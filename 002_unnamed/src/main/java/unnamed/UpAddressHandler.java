package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;

/**
 * Handler bound to an UpAddressActivity; the static block runs once when the class is first
 * loaded.
 */
public final class UpAddressHandler extends Handler
{

    final UpAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjQ=");
    }

    public UpAddressHandler(UpAddressActivity upaddressactivity)
    {
        activity = upaddressactivity;
    }

    @Override
    public final void handleMessage(Message message)
    {
    }
}
