package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

/**
 * ResultCallback bound to the electronic order activity. onResult ignores any result, including
 * null.
 */
public final class ElectronicOrderEmptyCallback implements ResultCallback
{
    final ElectronicOrderActivity activity;

    // Initialises this class through ELibrary
    static
    {
        ELibrary.getLibrary().i1("MTE2Nw==");
    }

    public ElectronicOrderEmptyCallback(final ElectronicOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResult(final Object result)
    {
    }
}
