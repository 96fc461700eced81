package unnamed;

import com.edog.ELibrary;
import com.ixratia.debug.activity.DebugSetActivity;

/**
 * Completion listener for DebugSetActivity's base data refresh: it tells the user the data is in.
 */
public final class DebugSetCallback
    implements ServiceManager.Listener
{
	static 
	{
		ELibrary.getLibrary().i1("MTUw");
	}
    public DebugSetCallback(DebugSetActivity debugsetactivity)
    {
        activity = debugsetactivity;
    }

    @Override
    public final void onComplete()
    {
        activity.showToast("OK");
    }

    final DebugSetActivity activity;
}
