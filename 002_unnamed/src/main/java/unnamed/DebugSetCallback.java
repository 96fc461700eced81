package unnamed;

import com.edog.ELibrary;
import com.ixratia.debug.activity.DebugSetActivity;

/**
 * Completion listener for DebugSetActivity. onComplete does nothing.
 */
public final class DebugSetCallback
    implements DebugSettings.Listener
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
    }

    final DebugSetActivity activity;
}
