package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.ixratia.debug.activity.GatekeeperTestActivity;

public final class GatekeeperTestHandler extends Handler
{
	static 
	{
		ELibrary.getLibrary().i1("MTUx");
	}
    /**
     * The no-argument Handler constructor binds to the calling thread's looper. handleMessage
     * drops every message.
     */
    public GatekeeperTestHandler(GatekeeperTestActivity gatekeepertestactivity)
    {
        super();
        activity = gatekeepertestactivity;
    }

    @Override
    public final void handleMessage(Message message)
    {
    }

    final GatekeeperTestActivity activity;
}
