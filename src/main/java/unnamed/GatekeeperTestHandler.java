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
     * The no-argument Handler constructor binds to the calling thread's looper (the screen's).
     */
    public GatekeeperTestHandler(GatekeeperTestActivity gatekeepertestactivity)
    {
        super();
        activity = gatekeepertestactivity;
    }

    @Override
    /** An answer for one entry ({modelName, value}): its row shows the value. */
    public final void handleMessage(Message message)
    {
        String[] answer = (String[]) message.obj;
        GatekeeperTestActivity.refreshEntryValue(activity, answer[0], answer[1]);
    }

    final GatekeeperTestActivity activity;
}
